/*
 * Exposes the LoanCalculatorData saved under "calculator_result" as LiveData for the table screen,
 * along with AppPreferences; the repository argument is not kept.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.loan_calculator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import preferences.AppPreferences;

import loan.repository.LoanContractRepository;

import ui.BaseViewModel;

public final class LoanCalculatorTableVM extends BaseViewModel {
    public final AppPreferences appCache;
    public final LiveData<LoanCalculatorData> calculatorResult;

    public LoanCalculatorTableVM(AppPreferences appCache, LoanContractRepository repository, SavedStateHandle savedStateHandle) {
        this.appCache = appCache;
        // The LiveData is backed by the handle, so its value stays null until something stores
        // that key.
        this.calculatorResult = savedStateHandle.getLiveData("calculator_result");
    }
}
