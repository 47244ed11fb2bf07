/*
 * HiltWalletOrderBottomSheet casts its component to this to inject a WalletOrderBottomDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.WalletOrderBottomDialog;

public abstract interface WalletOrderBottomDialogInjector {
  public abstract void injectWalletOrderBottomDialog(
      WalletOrderBottomDialog dialog);
}
