package app.dialog;

import uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog;

/**
 * Entry point the component implements to inject the given EditMyDetailsBottomDialog.
 */
public interface EditMyDetailsDialogInjector {
    void inject(EditMyDetailsBottomDialog dialog);
}
