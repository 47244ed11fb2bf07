/*
 * Lets HiltLoanPaymentConfirmFragment's component inject fields into a LoanPaymentConfirmScreen.
 */
package app.hilt.loan;

import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.confirm.LoanPaymentConfirmScreen;

public interface LoanPaymentConfirmInjector {

    public void inject(LoanPaymentConfirmScreen screen);
}
