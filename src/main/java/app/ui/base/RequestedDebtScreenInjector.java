/*
 * Declares the injection call that AbstractInjectableFragment makes through its generated
 * component.
 */
package app.ui.base;

import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneScreen;

public interface RequestedDebtScreenInjector {
    void injectRequestedDebtOneScreen(RequestedDebtOneScreen screen);
}
