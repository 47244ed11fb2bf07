/*
 * Declares one void method that takes a ParamSelectBottomDialog to inject.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.ParamSelectBottomDialog;

public abstract interface ParamSelectBottomDialogInjector {
  public abstract void injectParamSelectBottomDialog(
      ParamSelectBottomDialog dialog);
}
