package app.dialog;

import uz.tune.dalrimex.ui.dialog.AddCarBottomDialog;

/**
 * Entry point the component implements to inject the given AddCarBottomDialog.
 */
public interface AddCarDialogInjector {
    void inject(AddCarBottomDialog dialog);
}
