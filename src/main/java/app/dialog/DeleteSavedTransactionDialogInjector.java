package app.dialog;

import uz.tune.dalrimex.ui.dialog.DeleteSavedTransactionBottomDialog;

/**
 * Entry point the component implements to inject the given DeleteSavedTransactionBottomDialog.
 */
public interface DeleteSavedTransactionDialogInjector {

    /**
     * @param dialog An instance of the `DeleteSavedTransactionBottomDialog`.
     */
    void inject(DeleteSavedTransactionBottomDialog dialog);
}
