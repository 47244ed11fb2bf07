/*
 * Declares the one inject method through which the component fills the services list screen.
 */
package app.inject.autopayment;

import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.AutoPaymentServicesListScreen;

public interface AutoPaymentServicesListInjector {
    public abstract void inject(AutoPaymentServicesListScreen screen);
}
