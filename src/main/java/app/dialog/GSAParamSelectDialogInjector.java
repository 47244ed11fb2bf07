/*
 * Single-method contract for injecting dependencies into a GSAParamSelectBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog;

public abstract interface GSAParamSelectDialogInjector {
   void inject(GSAParamSelectBottomDialog dialog);
}
