package app.dialog;

import uz.tune.dalrimex.ui.dialog.EcomParamSelectBottomDialog;

/**
 * Entry point the component implements to inject the given EcomParamSelectBottomDialog.
 */
public interface EcomParamSelectDialogInjector {
    void inject(EcomParamSelectBottomDialog dialog);
}
