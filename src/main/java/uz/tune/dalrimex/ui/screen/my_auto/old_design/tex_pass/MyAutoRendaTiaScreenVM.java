/*
 * Screen model that, at construction, copies the item stored under "auto_item_dto" in the saved
 * state into its own observable field. It also exposes success and error events built on
 * SingleLiveEvent.
 */
package uz.tune.dalrimex.ui.screen.my_auto.old_design.tex_pass;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import ui.BaseViewModel;

import app.data.delegate.MyAutoRefreshDelegate;

import uz.tune.core.util.vm.SingleLiveEvent;
import uz.tune.domain.models.my_auto.MyAutoItemDTO;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MyAutoRendaTiaScreenVM extends BaseViewModel {

    public final LiveData<MyAutoItemDTO> autoItem;
    public final LiveData<Unit> successEvent;
    public final LiveData<Unit> errorEvent;


    public MyAutoRendaTiaScreenVM(
            MyAutoRefreshDelegate refreshDelegate,
            SavedStateHandle savedState
    ) {
        Intrinsics.checkNotNullParameter(savedState, "savedStateHandle");

        // getLiveData returns the saved-state entry for this key, holding null if nothing was
        // stored under it.
        LiveData<MyAutoItemDTO> autoItemLiveData = savedState.getLiveData("auto_item_dto");

        MutableLiveData<MyAutoItemDTO> mutableAutoItem = new MutableLiveData<>();
        MutableLiveData<Unit> mutableSuccessEvent = new SingleLiveEvent<>();
        MutableLiveData<Unit> mutableErrorEvent = new SingleLiveEvent<>();

        // The public fields are read-only views of the mutable objects created just above.
        this.autoItem = mutableAutoItem;
        this.successEvent = mutableSuccessEvent;
        this.errorEvent = mutableErrorEvent;

        MyAutoItemDTO autoItemDTO = autoItemLiveData.getValue();
        // Copies the value present now, possibly null; later changes to the saved-state entry do
        // not reach autoItem.
        mutableAutoItem.setValue(autoItemDTO);
    }
}
