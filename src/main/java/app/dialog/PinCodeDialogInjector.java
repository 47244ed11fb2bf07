/*
 * Single-method contract for injecting dependencies into a PinCodeBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.PinCodeBottomDialog;

public abstract interface PinCodeDialogInjector {
   void inject(PinCodeBottomDialog dialog);
}
