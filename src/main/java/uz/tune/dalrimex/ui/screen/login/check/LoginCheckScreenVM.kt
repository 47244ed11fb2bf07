/*
 * Holds the login-check screen's state as LiveData fields, mostly SingleLiveEvent instances;
 * callLoginCheck and LoginCheckCollector post loading and errorEvent and write appCache.
 */
package uz.tune.dalrimex.ui.screen.login.check

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.LoginDelegate
import app.data.delegate.NotificationSourceHolder
import app.dto.VerifyTokenDTO
import preferences.AppPreferences
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent

class LoginCheckScreenVM(
    val repository: NotificationSourceHolder,
    sourceHolder: NotificationSourceHolder,
    loginDelegate: LoginDelegate,
    val appCache: AppPreferences
) : BaseViewModel() {
    val error: LiveData<String> get() = errorEvent
    val errorEvent = SingleLiveEvent<String>()
    // Re-enables the next button (LoginCheckScreen.buttonEnabledObserver)
    val enabledState = MutableLiveData(false)
    val unitState = MutableLiveData<Unit>()
    /**
     * This and the event fields below it are declared only as read-only LiveData, so nothing in
     * this document posts to them.
     */
    val unitEvent: LiveData<Unit> = SingleLiveEvent()
    val errorMessage: LiveData<String> get() = errorMessageEvent
    val errorMessageEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val resultEvent: LiveData<VerifyTokenDTO> = SingleLiveEvent()
    val toastEvent: LiveData<String> = SingleLiveEvent()
    val enabledEvent: LiveData<Boolean> = SingleLiveEvent()
    val isLoading: LiveData<Boolean> get() = loading
    /**
     * Set true when a check starts and false when each result arrives, through callLoginCheck and
     * LoginCheckCollector.
     */
    val loading = SingleLiveEvent<Boolean>()
}
