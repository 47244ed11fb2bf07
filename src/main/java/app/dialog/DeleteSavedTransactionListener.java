package app.dialog;

import uz.tune.dalrimex.ui.dialog.DeleteSavedTransactionBottomDialog;

/**
 * Delete Saved Transaction Listener Interface.
 */
public interface DeleteSavedTransactionListener {

    /**
     * @param dialog An instance of the `DeleteSavedTransactionBottomDialog`.
     */
    void onDeleteSavedTransaction(DeleteSavedTransactionBottomDialog dialog);
}
