/*
 * Lets the fragment component inject dependencies into a LoanProductsScreen instance.
 */
package app.loans;

import uz.tune.dalrimex.ui.screen.loans.products.LoanProductsScreen;

public interface LoanProductsScreenInjector {
    void injectLoanProductsScreen(LoanProductsScreen LoanProductsScreen);
}
