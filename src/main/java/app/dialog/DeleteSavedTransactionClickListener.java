package app.dialog;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.DeleteSavedTransactionBottomDialog;

/**
 * Click listener for the buttons of DeleteSavedTransactionBottomDialog.
 */
public final class DeleteSavedTransactionClickListener implements View.OnClickListener {
    /** 0 only closes the dialog; any other value notifies the listener first. */
    public final int action;
    public final DeleteSavedTransactionBottomDialog dialog;

    public DeleteSavedTransactionClickListener(DeleteSavedTransactionBottomDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    /**
     * Handles click events on the dialog's buttons.
     *
     * @param view The clicked view.
     */
    @Override
    public final void onClick(View view) {
        // Any non-zero action calls onConfirm with no argument. Both branches dismiss, so
        // the dialog closes even when no listener is set.
        if (this.action != 0) {
            DeleteSavedTransactionBottomDialog.DeleteListener listener = dialog.listener;
            if (listener != null) {
                listener.onConfirm();
            }
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
    }
}
