/*
 * Lets the fragment's generated component inject into MyLoanDetailsScreen.
 */
package loandetails;

import uz.tune.dalrimex.ui.screen.loans.my_loans.details.MyLoanDetailsScreen;

public interface LoanDetailsInjector {

    void inject(MyLoanDetailsScreen screen);
}
