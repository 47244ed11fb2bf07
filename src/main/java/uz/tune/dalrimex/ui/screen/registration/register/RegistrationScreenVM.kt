package uz.tune.dalrimex.ui.screen.registration.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.TransferSourceHolder2
import preferences.AppPreferences
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent

/**
 * ViewModel of the registration screen: loading flag, button and privacy states,
 * one-off navigation and message events.
 */
class RegistrationScreenVM(
    val services: TransferSourceHolder2,
    val appCache: AppPreferences,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    val registrationDone: LiveData<Unit> = SingleLiveEvent()

    val loadingEvent = SingleLiveEvent<Boolean>()
    val loading: LiveData<Boolean> = loadingEvent

    /**
     * Both flags start false, so the screen opens with the button off and privacy not accepted.
     */
    val buttonEnabledState = MutableLiveData<Boolean>(false)
    val buttonEnabled: LiveData<Boolean> = buttonEnabledState

    val privacyAcceptedState = MutableLiveData<Boolean>(false)
    val privacyAccepted: LiveData<Boolean> = privacyAcceptedState

    val navigateEvent = SingleLiveEvent<Unit>()
    val navigate: LiveData<Unit> = navigateEvent

    /**
     * Ok on the registration message (DialogClickListener): the new user signs in with the
     * password just set.
     */
    @JvmField
    val confirmEvent: SingleLiveEvent<Unit> = navigateEvent

    /**
     * ResultCollector also posts the success message text here, so observers receive non-error
     * messages too.
     */
    val errorEvent = SingleLiveEvent<String>()
    val error: LiveData<String> = errorEvent

    fun register(password: String) {
        loadingEvent.value = true
        launchIn { registerCoroutine(password) }
    }
}
