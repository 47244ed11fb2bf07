/*
 * The injection entry point that HiltLoanProductDetailsFragment casts its generated component to.
 */
package app.ui.loans;

import uz.tune.dalrimex.ui.screen.loans.products.details.LoanProductDetailsScreen;

public interface LoanProductDetailsScreenInjector {
    void inject(LoanProductDetailsScreen loanProductDetailsScreen);
}
