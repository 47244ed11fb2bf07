package app.dialog;

import uz.tune.dalrimex.ui.dialog.EcomParamSelectBottomDialog;

/**
 * Receives the EcomParamSelectBottomDialog instance itself rather than a selected value.
 */
public interface EcomParamSelectListener {
    void onEcomParamSelected(EcomParamSelectBottomDialog dialog);
}
