/*
 * Injection entry point that HiltLoansFragment casts its component to for LoansScreen.
 */
package loan.navigation;

import uz.tune.dalrimex.ui.screen.loans.LoansScreen;

public interface LoansScreenInjector {

    void inject(LoansScreen loansScreen);
}
