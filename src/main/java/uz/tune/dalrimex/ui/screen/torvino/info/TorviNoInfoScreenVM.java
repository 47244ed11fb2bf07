/*
 * Reads the saved type once during construction and sets at most one of two MutableLiveData
 * events, which are exposed as LiveData. The screen reacts to whichever event holds a value.
 */
package uz.tune.dalrimex.ui.screen.torvino.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import preferences.AppPreferences;

import ui.BaseViewModel;

import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoType;

/**
 * Turns the TorviNoType saved under "TorviNoType" into a success or error event.
 */
public final class TorviNoInfoScreenVM extends BaseViewModel {
    public final AppPreferences appCache;
    public final LiveData<Unit> successEvent;
    public final LiveData<Unit> errorEvent;

    public TorviNoInfoScreenVM(AppPreferences appCache, SavedStateHandle savedStateHandle) {
        this.appCache = appCache;
        LiveData<TorviNoType> liveData = savedStateHandle.getLiveData("TorviNoType");
        // These are plain MutableLiveData, not SingleLiveEvent, so a set value is kept and
        // delivered again to each new observer.
        this.successEvent = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
        // Only the current value is read; if the key is absent or null, neither event is set.
        TorviNoType type = liveData.getValue();
        if (type != null) {
            // A switch on a null enum throws NullPointerException, which is why the null check
            // above is needed.
            switch (type) {
                case SUCCESS:
                    ((MutableLiveData) this.successEvent).setValue(Unit.INSTANCE);
                    break;
                case ERROR:
                    ((MutableLiveData) this.errorEvent).setValue(Unit.INSTANCE);
                    break;
            }
        }
    }
}
