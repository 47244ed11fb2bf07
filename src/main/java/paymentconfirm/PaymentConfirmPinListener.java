package paymentconfirm;

import coroutines.CoroutineBuilders;

import uz.tune.dalrimex.ui.dialog.TransactionPinCodeDialog;
import uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreenVM;
import uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreenVM$transfer$1;

public final class PaymentConfirmPinListener implements TransactionPinCodeDialog.VerifiedListener {

  public final PaymentConfirmScreen screen;

  public PaymentConfirmPinListener(PaymentConfirmScreen screen) {
    this.screen = screen;
  }

  /**
   * Called once the PIN is verified. Every call launches a new transfer, so each verification
   * starts its own transfer.
   */
  @Override
  public void onVerified() {
    PaymentConfirmScreenVM viewModel = screen.getViewModel();
    // Starts the transfer coroutine on the view model
    CoroutineBuilders.launch(viewModel, null, null, new PaymentConfirmScreenVM$transfer$1(viewModel, null), 3, null);
  }
}
