package app.dialog;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog;

/**
 * Type 0 only calls dismiss(). Every other type, including unknown ones, counts as confirmation.
 */
public final class DeleteAccountButtonListener implements View.OnClickListener {
    // Selects which button's action runs on click.
    public final int type;

    public DeleteAccountButtonListener(DeleteAccountBottomDialog deleteAccountBottomDialog, int type) {
        this.type = type;
        this.dialog = deleteAccountBottomDialog;
    }

    public final DeleteAccountBottomDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                // With no listener, the confirmation is dropped but dismiss() still runs.
                DeleteAccountBottomDialog.DeleteAccountListener listener = this.dialog.deleteListener;
                if (listener != null) {
                    listener.onDeleteConfirmed();
                }
                this.dialog.dismiss();
                return;
        }
    }
}
