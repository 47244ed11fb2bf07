/*
 * Cast target in LoanPayBaseFragment; its inject receives the screen once per fragment instance.
 */
package loan.pay;

import uz.tune.dalrimex.ui.screen.payment.loan_pay.LoanPayByIdScreen;

public interface LoanPayByIdInjector {

    void inject(LoanPayByIdScreen loanPayByIdScreen);
}
