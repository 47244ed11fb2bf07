package loans;

import uz.tune.dalrimex.ui.screen.loans.my_loans.history.LoanHistoryScreen;

/**
 * inject() casts the object from generatedComponent() to this type before calling it.
 */
public interface LoanHistoryScreenInjector {
    void injectLoanHistoryScreen(LoanHistoryScreen loanHistoryScreen);
}
