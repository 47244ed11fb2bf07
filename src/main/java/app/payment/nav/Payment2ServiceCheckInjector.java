package app.payment.nav;

import uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen;

/**
 * Injects the dependencies of {@link Payment2ServiceCheckScreen}.
 */
public interface Payment2ServiceCheckInjector {
   /**
    * HiltPayment2ServiceCheckFragment.injectFragment calls this once per fragment, after attach.
    */
   void injectPayment2ServiceCheckScreen(Payment2ServiceCheckScreen fragment);
}
