/*
 * Single-method contract for injecting dependencies into an ExchangeBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog;

public abstract interface ExchangeDialogInjector {
   void inject(ExchangeBottomDialog dialog);
}
