/*
 * Single-method contract for injecting dependencies into a BranchBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.BranchBottomDialog;

public abstract interface BranchDialogInjector {
   void inject(BranchBottomDialog dialog);
}
