/*
 * Holds a LoanCalculatorData built with every argument null, so all its fields start null until
 * its setters fill them.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator;

import androidx.lifecycle.SavedStateHandle;

import ui.BaseViewModel;

public final class LoanCalculatorVM extends BaseViewModel {
    public final LoanCalculatorData calculatorData;

    public LoanCalculatorVM(SavedStateHandle savedStateHandle) {
        this.calculatorData = new LoanCalculatorData(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }
}
