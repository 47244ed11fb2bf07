/*
 * Reads the outcome under "RESULT" and the entry point under "ENTER_STATE" from saved state at
 * construction. SUCCESS sets successEvent and ERROR sets errorEvent; when no outcome is saved,
 * neither is set.
 */
package uz.tune.dalrimex.ui.screen.torvino.result;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;

import preferences.AppPreferences;

import ui.BaseViewModel;

import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoEnter;
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoType;

/**
 * Works like TorviNoInfoScreenVM, but it also keeps the entry point and exposes the saved result.
 */
public final class TorviNoResultScreenVM extends BaseViewModel {
    public TorviNoEnter enterState;
    public final AppPreferences appCache;
    public final LiveData<Unit> errorEvent;
    public MutableLiveData<TorviNoType> result;
    public final LiveData<Unit> successEvent;

    public TorviNoResultScreenVM(AppPreferences appCache, SavedStateHandle savedStateHandle) {
        this.appCache = appCache;
        // result stays tied to the handle, so writing to it later updates saved state, but the
        // events are not recomputed.
        this.result = savedStateHandle.getLiveData("RESULT");
        // A missing key makes the cast yield null, so enterState may be null; a stored value of
        // another type would throw ClassCastException.
        this.enterState = (TorviNoEnter) savedStateHandle.get("ENTER_STATE");
        this.successEvent = new MutableLiveData<>();
        this.errorEvent = new MutableLiveData<>();
        TorviNoType type = this.result.getValue();
        if (type != null) {
            // Each branch returns at once; with only two TorviNoType constants the default arm is
            // never reached, and it matters only if the enum gains more values.
            switch (type) {
                case SUCCESS:
                    ((MutableLiveData) this.successEvent).setValue(Unit.INSTANCE);
                    return;
                case ERROR:
                    ((MutableLiveData) this.errorEvent).setValue(Unit.INSTANCE);
                    return;
                default:
                    return;
            }
        }
    }
}
