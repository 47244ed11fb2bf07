/*
 * Declares one void method that takes an OptionSelectBottomDialog to inject.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.OptionSelectBottomDialog;

public abstract interface OptionSelectBottomDialogInjector {
  public abstract void injectOptionSelectBottomDialog(
      OptionSelectBottomDialog dialog);
}
