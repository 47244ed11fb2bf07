package app.dialog;

import uz.tune.dalrimex.ui.dialog.DeleteAccountBottomDialog;

/**
 * Entry point the component implements to inject the given DeleteAccountBottomDialog.
 */
public interface DeleteAccountDialogInjector {
    /**
     * @param dialog The delete account dialog.
     */
    void inject(DeleteAccountBottomDialog dialog);
}
