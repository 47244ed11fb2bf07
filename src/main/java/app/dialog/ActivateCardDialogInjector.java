package app.dialog;

import uz.tune.dalrimex.ui.dialog.ActivateCardBottomDialog;

/**
 * Entry point the component implements to inject the given ActivateCardBottomDialog.
 */
public interface ActivateCardDialogInjector {
    /**
     * @param dialog The Activate Card Bottom Dialog instance.
     */
    void inject(ActivateCardBottomDialog dialog);
}
