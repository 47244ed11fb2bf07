/*
 * Reads the loan item saved under "myLoanDto" and copies it into a separate loanDetails LiveData,
 * next to a SingleLiveEvent named showEvent.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import loan.repository.LoanContractRepository;

import ui.BaseViewModel;

import uz.tune.core.util.vm.SingleLiveEvent;
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO;

public final class MyLoanDetailsScreenVM extends BaseViewModel {
    public final MutableLiveData<MyLoanItemDTO> myLoan;
    public final MutableLiveData<Unit> showEvent;
    public final LiveData<MyLoanItemDTO> loanDetails;

    public MyLoanDetailsScreenVM(LoanContractRepository loanManager, SavedStateHandle savedStateHandle) {
        // getLiveData returns a LiveData tied to the handle, so setting myLoan also writes the
        // value into saved state.
        this.myLoan = savedStateHandle.getLiveData("myLoanDto");
        this.showEvent = new SingleLiveEvent<>();
        MutableLiveData<MyLoanItemDTO> _loanDetails = new MutableLiveData<>();
        this.loanDetails = _loanDetails;
        // The copy is made once: later updates to myLoan do not reach loanDetails, and a missing
        // key leaves both null.
        _loanDetails.setValue(this.myLoan.getValue());
    }
}
