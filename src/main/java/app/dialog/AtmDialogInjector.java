/*
 * Single-method contract for injecting dependencies into an AtmBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.AtmBottomDialog;

public abstract interface AtmDialogInjector {
   void inject(AtmBottomDialog dialog);
}
