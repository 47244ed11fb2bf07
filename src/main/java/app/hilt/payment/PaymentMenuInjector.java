/*
 * Lets HiltPaymentMenuFragment's component inject fields into a PaymentMenuScreen.
 */
package app.hilt.payment;

import uz.tune.dalrimex.ui.screen.payment.PaymentMenuScreen;

public interface PaymentMenuInjector {

    public void inject(PaymentMenuScreen screen);
}
