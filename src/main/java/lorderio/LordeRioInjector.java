/*
 * Injection hook the fragment base reaches through its generated component.
 */
package lorderio;

import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_all.LordeRioScreen;

public interface LordeRioInjector {
    void injectLordeRio(LordeRioScreen screen);
}
