/*
 * Starts the payment once the transaction PIN is confirmed: when TransactionPinCodeDialog reports
 * verification, the screen's view model is asked to transfer.
 */
package paymentconfirm;

import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog;
import uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreenVM;

public final class PaymentConfirmPinListener implements TransactionPinCodeDialog.VerifiedListener {

  public final PaymentConfirmScreen screen;

  public PaymentConfirmPinListener(PaymentConfirmScreen screen) {
    this.screen = screen;
  }

  @Override
  public void onVerified() {
    // The view model is looked up when the callback fires, not stored at construction.
    PaymentConfirmScreenVM viewModel = screen.getViewModel();
    // Starts the transfer coroutine on the view model
    viewModel.transfer();
  }
}
