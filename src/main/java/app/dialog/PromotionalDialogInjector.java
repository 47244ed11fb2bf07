/*
 * Single-method contract for injecting dependencies into a PromotionalBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.PromotionalBottomDialog;

public abstract interface PromotionalDialogInjector {
   void inject(PromotionalBottomDialog dialog);
}
