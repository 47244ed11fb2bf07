/*
 * Holds AppPreferences for the loans screen plus two Unit events, showEvent and errorEvent, each
 * built as a SingleLiveEvent; the constructor emits neither of them.
 */
package uz.tune.dalrimex.ui.screen.loans;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import preferences.AppPreferences;

import ui.BaseViewModel;

import uz.tune.core.util.vm.SingleLiveEvent;

public final class LoansScreenVM extends BaseViewModel {
    public final AppPreferences appCache;
    /**
     * Both events are typed as LiveData, so outside code can observe them but can post to them
     * only through a cast.
     */
    public final LiveData<Unit> errorEvent;
    public boolean initialized;
    public final LiveData<Unit> showEvent;

    public LoansScreenVM(AppPreferences appCache, SavedStateHandle savedStateHandle) {
        this.appCache = appCache;
        this.showEvent = new SingleLiveEvent<>();
        this.errorEvent = new SingleLiveEvent<>();
        new MutableLiveData<>();
        this.initialized = true;
    }
}
