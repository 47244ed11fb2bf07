package loanpay.hilt;

import uz.tune.dalrimex.ui.screen.loans.read.pay.LoanPayInsuranceScreen;

/**
 * The object generatedComponent() returns must implement this, because inject() casts to it.
 */
public interface LoanPayInsuranceInjector {
    void injectLoanPayInsuranceScreen(LoanPayInsuranceScreen loanPayInsuranceScreen);
}
