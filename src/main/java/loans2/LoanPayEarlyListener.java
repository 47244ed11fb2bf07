/*
 * Injection entry point the component is cast to for this screen.
 */
package loans2;

import uz.tune.dalrimex.ui.screen.loans.my_loans.early_pay.LoanPayEarlyScreen;

public interface LoanPayEarlyListener {
    void injectLoanPayEarlyScreen(LoanPayEarlyScreen loanPayEarlyScreen);
}
