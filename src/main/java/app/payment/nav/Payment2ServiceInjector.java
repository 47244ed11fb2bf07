package app.payment.nav;

import uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen;

/**
 * Injects the dependencies of {@link Payment2ServiceScreen}.
 */
public interface Payment2ServiceInjector {
   /**
    * HiltPaymentBaseFragment.injectFragment calls this once per fragment, after attach.
    */
   void injectPayment2ServiceScreen(Payment2ServiceScreen fragment);
}
