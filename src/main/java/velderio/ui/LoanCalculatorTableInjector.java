/*
 * Contract the table Hilt base fragment uses to inject LoanCalculatorTableScreen.
 */
package velderio.ui;

import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorTableScreen;

public interface LoanCalculatorTableInjector {
    void injectLoanCalculatorTableScreen(LoanCalculatorTableScreen arg);
}
