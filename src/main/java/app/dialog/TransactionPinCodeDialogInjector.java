/*
 * HiltTransactionPinCodeBottomSheet casts its component to this to inject a
 * TransactionPinCodeDialog.
 */
package app.dialog;

import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog;

public abstract interface TransactionPinCodeDialogInjector {
  public abstract void injectTransactionPinCodeDialog(
      TransactionPinCodeDialog dialog);
}
