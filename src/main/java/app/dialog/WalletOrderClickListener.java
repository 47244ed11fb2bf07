/*
 * Click listener bound to one WalletOrderBottomDialog. The mode fixed at construction picks its
 * branch in onClick, and both branches end with dismiss().
 */
package app.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.ui.dialog.WalletOrderBottomDialog;

public final class WalletOrderClickListener implements View.OnClickListener {
    /** 0 only dismisses; any other value notifies the listener before dismissing. */
    public final int mode;
    /**
     * The dialog is both the source of the action listener and the sheet to close.
     */
    public final WalletOrderBottomDialog dialog;

    public WalletOrderClickListener(WalletOrderBottomDialog walletOrderBottomDialog, int mode) {
        this.mode = mode;
        this.dialog = walletOrderBottomDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 is matched; every other int, negatives included, falls to the default branch.
        switch (this.mode) {
            case 0: {
                BottomSheetDialogFragment dialog = this.dialog;
                WalletOrderBottomDialog.Companion walletOrderBottomDialogCompanion = WalletOrderBottomDialog.Companion;
                // Throws if the dialog passed to the constructor was null, before anything is
                // dismissed.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                return;
            }
            default: {
                WalletOrderBottomDialog dialog = this.dialog;
                WalletOrderBottomDialog.Companion walletOrderBottomDialogCompanion = WalletOrderBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The listener hears about the order before dismiss() runs.
                WalletOrderBottomDialog.WalletOrderActionListener walletOrderActionListener = dialog.getListener();
                // With no listener set, nothing is notified, but dismiss() still runs.
                if (walletOrderActionListener != null) {
                    walletOrderActionListener.onWalletOrdered();
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
