/*
 * The fragment's generated component is cast to this interface to inject LoanPaymentDoneScreen.
 */
package ui.injection.loanpayment;

import uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.done.LoanPaymentDoneScreen;

public interface LoanPaymentDoneScreenInjector {
    void inject(LoanPaymentDoneScreen loanPaymentDoneScreen);
}
