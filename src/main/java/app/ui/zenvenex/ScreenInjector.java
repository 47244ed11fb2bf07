/*
 * Injection entry point that InjectableFragment calls once, passing itself cast to
 * AskForLoanScreen.
 */
package app.ui.zenvenex;

import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen;

public interface ScreenInjector {
    void inject(AskForLoanScreen askForLoanScreen);
}
