package loanpay.hilt;

import uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreen;

/**
 * The object K() returns must implement this, because inject() casts to it.
 */
public interface LoanPayInsuranceInjector {
    void injectLoanPayInsuranceScreen(LoanPayInsuranceScreen loanPayInsuranceScreen);
}
