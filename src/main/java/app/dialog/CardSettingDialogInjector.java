/*
 * Declares the method that injects members into a CardSettingBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.CardSettingBottomDialog;

public interface CardSettingDialogInjector {
    void injectCardSettingDialog(CardSettingBottomDialog cardSettingDialog);
}
