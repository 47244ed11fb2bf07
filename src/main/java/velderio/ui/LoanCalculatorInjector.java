/*
 * Contract the loan calculator Hilt base uses to inject LoanCalculatorScreen.
 */
package velderio.ui;

import uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator.LoanCalculatorScreen;

public interface LoanCalculatorInjector {
    void injectLoanCalculatorScreen(LoanCalculatorScreen arg);
}
