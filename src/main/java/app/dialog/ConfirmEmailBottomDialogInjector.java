/*
 * Contract the Hilt component is cast to for injecting a ConfirmEmailBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.ConfirmEmailBottomDialog;

public abstract interface ConfirmEmailBottomDialogInjector {
  public abstract void injectConfirmEmailBottomDialog(
      ConfirmEmailBottomDialog dialog);
}
