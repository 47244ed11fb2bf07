/*
 * Lets HiltPaymentMenuLiteFragment's component inject fields into a PaymentMenuLiteScreen.
 */
package app.hilt.payment;

import uz.tune.dalrimex.ui.screen.payment.PaymentMenuLiteScreen;

public interface PaymentMenuLiteInjector {

    public void inject(PaymentMenuLiteScreen screen);
}
