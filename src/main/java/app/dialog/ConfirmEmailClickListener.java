package app.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.dialog.ConfirmEmailBottomDialog;

/**
 * One class serves two buttons, chosen by mode.
 */
public final class ConfirmEmailClickListener implements View.OnClickListener {
    /** 0 passes the entered code on before dismissing; any other value only dismisses. */
    public final int mode;
    public final ConfirmEmailBottomDialog dialog;

    public ConfirmEmailClickListener(ConfirmEmailBottomDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ConfirmEmailBottomDialog dialog = this.dialog;
                ConfirmEmailBottomDialog.Companion companion = ConfirmEmailBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The entered code is read and passed on before dismiss() runs.
                ConfirmEmailBottomDialog.EmailConfirmListener emailConfirmListener = dialog.emailListener;
                // With no listener set, the code is dropped, but dismiss() still runs.
                if (emailConfirmListener != null) {
                    emailConfirmListener.onCodeEntered(String.valueOf(dialog.getBinding().codeInput.getText()));
                }
                dialog.dismiss();
                return;
            }
            default: {
                // This branch never reads the code or notifies the listener.
                BottomSheetDialogFragment dialog = this.dialog;
                ConfirmEmailBottomDialog.Companion companion = ConfirmEmailBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
        }
    }
}
