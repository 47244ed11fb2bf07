/*
 * Lets the component inject dependencies into the loan-pay check screen.
 */
package app.ui.loanpay;

import uz.tune.dalrimex.ui.screen.payment.loan_pay.check.LoanPayByIdCheckScreen;

public interface LoanPayByIdCheckInjector {
    void injectLoanPayByIdCheckScreen(LoanPayByIdCheckScreen fragment);
}
