/*
 * Holds the app preferences and, when nextScreen is called, posts one of two events that the
 * splash screen navigates on.
 */
package uz.tune.dalrimex.ui.screen.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import preferences.AppPreferences
import uz.tune.core.util.vm.SingleLiveEvent
import ui.BaseViewModel

@HiltViewModel
class SplashScreenVM @Inject constructor(
    val appCache: AppPreferences,
) : BaseViewModel() {
    /**
     * The mutable events stay private, so the screen can only observe them through the read-only
     * LiveData below.
     */
    private val enterPinEvent = SingleLiveEvent<Unit>()
    val enterPin: LiveData<Unit> = enterPinEvent
    private val registerLanguageEvent = SingleLiveEvent<Unit>()
    val registerLanguage: LiveData<Unit> = registerLanguageEvent

    // Without a stored token the user starts at language selection, otherwise at PIN entry.
    fun nextScreen() {
        viewModelScope.launch {
            // A token that is empty or only whitespace is treated the same as a missing one.
            if (appCache.accessToken2.isNullOrBlank()) {
                registerLanguageEvent.postValue(Unit)
            } else {
                enterPinEvent.postValue(Unit)
            }
        }
    }
}
