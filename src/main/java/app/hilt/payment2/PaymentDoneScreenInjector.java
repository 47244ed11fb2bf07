/*
 * Injection method the generated component is cast to for PaymentDoneScreen.
 */
package app.hilt.payment2;

import uz.tune.dalrimex.ui.screen.payment.p2s.done.PaymentDoneScreen;

public interface PaymentDoneScreenInjector {
    void inject(PaymentDoneScreen screen);
}
