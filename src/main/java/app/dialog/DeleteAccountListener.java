package app.dialog;

import uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog;

/**
 * Interface for delete account bottom dialog.
 */
public interface DeleteAccountListener {
    /**
     * The callback receives the dialog instance itself, not a value read from it.
     */
    void onDeleteAccount(DeleteAccountBottomDialog dialog);
}
