/*
 * Implemented by the generated component; BasePaymentConfirmScreen casts generatedComponent() to
 * this type to inject a PaymentConfirmScreen.
 */
package paymentconfirm;

import uz.tune.dalrimex.ui.screen.payment.p2s.confirm.PaymentConfirmScreen;

public interface PaymentConfirmScreenInjector {
  void injectScreen(PaymentConfirmScreen paymentConfirmScreen);
}
