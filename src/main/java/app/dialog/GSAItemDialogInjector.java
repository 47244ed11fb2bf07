/*
 * Single-method contract for injecting dependencies into a GSAItemBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.GSAItemBottomDialog;

public abstract interface GSAItemDialogInjector {
   void inject(GSAItemBottomDialog dialog);
}
