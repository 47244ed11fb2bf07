/*
 * Holds the deposit item saved under "deposit_dto" in a LiveData that the screen observes, with
 * its value set once when the view model is built.
 */
package uz.tune.dalrimex.ui.screen.deposit.new_design.info_deposit;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import ui.BaseViewModel;

import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO;

public final class DepositInfoScreenVM extends BaseViewModel {
    public final MutableLiveData<DepositItemDTO> depositDto;

    public DepositInfoScreenVM(SavedStateHandle savedStateHandle) {
        this.depositDto = new MutableLiveData<>();
        // A one-time read: a missing key leaves the value null, and later changes to the handle
        // are not mirrored here.
        this.depositDto.setValue(savedStateHandle.get("deposit_dto"));
    }
}
