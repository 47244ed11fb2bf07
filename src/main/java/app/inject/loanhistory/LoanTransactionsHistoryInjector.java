/*
 * Declares the one inject method through which the component fills the loan transactions history
 * screen.
 */
package app.inject.loanhistory;

import uz.tune.dalrimex.ui.screen.loans.my_loans.statement.LoanTransactionsHistoryScreen;

public interface LoanTransactionsHistoryInjector {
    public abstract void inject(LoanTransactionsHistoryScreen fragment);
}
