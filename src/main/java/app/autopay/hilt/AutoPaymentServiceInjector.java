package app.autopay.hilt;

import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.service.AutoPaymentServiceScreen;

/**
 * generatedComponent() in the matching fragment base must return an implementation of this.
 */
public interface AutoPaymentServiceInjector {
    void inject(AutoPaymentServiceScreen screen);
}
