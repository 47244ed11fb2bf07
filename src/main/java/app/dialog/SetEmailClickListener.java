/*
 * One listener class serves the set-email sheet's buttons, each instance bound to a dialog and an
 * action number. It keeps no state of its own and reads the email from the dialog's binding only
 * at click time.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import uz.tune.dalrimex.ui.dialog.SetEmailBottomDialog;

/**
 * Action 0 hands the typed email to the listener, then calls dismiss(). Every other action only calls dismiss().
 */
public final class SetEmailClickListener implements View.OnClickListener {
    /**
     * Only 0 is special; any other value, negative ones included, just closes the sheet.
     */
    public final int action;
    public final SetEmailBottomDialog dialog;

    public SetEmailClickListener(SetEmailBottomDialog setEmailBottomDialog, int action) {
        this.action = action;
        this.dialog = setEmailBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        SetEmailBottomDialog setEmailBottomDialog;
        switch (this.action) {
            case 0:
                setEmailBottomDialog = this.dialog;
                SetEmailBottomDialog.Companion companion = SetEmailBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(setEmailBottomDialog, "this$0");
                // The listener is fetched at click time, so one set on the dialog after this
                // object was built is still used.
                SetEmailBottomDialog.EmailListener emailListener = setEmailBottomDialog.getListener();
                // A missing listener skips the callback but dismiss() still runs.
                if (emailListener != null) {
                    // The label's current text is converted with String.valueOf and handed over
                    // before dismiss() runs.
                    emailListener.onEmailSelected(String.valueOf(setEmailBottomDialog.getBinding().lblEmail.getText()));
                }
                setEmailBottomDialog.dismiss();
                return;
            // Closes the sheet without reading the label or calling the listener.
            default:
                setEmailBottomDialog = this.dialog;
                SetEmailBottomDialog.Companion companion2 = SetEmailBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(setEmailBottomDialog, "this$0");
                setEmailBottomDialog.dismiss();
                return;
        }
    }
}
