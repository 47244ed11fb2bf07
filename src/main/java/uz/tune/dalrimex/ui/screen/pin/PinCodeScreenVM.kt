/*
 * Drives a four-digit PIN keypad. In the create flow it takes a PIN twice and saves it when both
 * entries match. In every other flow it checks the entry against the stored pinCode2. The
 * saved-state key enter_screen picks the flow, and the second init block signals the first step.
 * setNumber and deleteLastDigit keep enteredPin in step with the view's dots by posting the index
 * to fill or clear. Every outcome reaches the view as a one-shot event.
 */
package uz.tune.dalrimex.ui.screen.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import auth.AuthRepository
import kotlinx.coroutines.delay
import preferences.AppPreferences
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AccessTokenDTO
import uz.tune.domain.models.enums.EnterPinScreen

class PinCodeScreenVM(
    val appCache: AppPreferences,
    private val authRepository: AuthRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Read from saved state. A null value, or any value other than the two create entries, takes
     * the check branch in both when expressions.
     */
    private val enterScreen: EnterPinScreen?

    init {
        val dto: AccessTokenDTO? = savedStateHandle["token"]
        enterScreen = savedStateHandle["enter_screen"]
        val notificationId: String? = savedStateHandle["notification_id"]
    }

    /**
     * enteredPin holds the digits typed so far. An empty firstPin means the first entry of the
     * create flow has not been taken yet.
     */
    var enteredPin = ""
    var firstPin = ""

    val lastIndexEvent = SingleLiveEvent<Int>()
    val lastIndex: LiveData<Int> = lastIndexEvent

    val emptyEvent: LiveData<Unit> = SingleLiveEvent<Unit>()

    val clearIndexEvent = SingleLiveEvent<Int>()
    val clearIndex: LiveData<Int> = clearIndexEvent

    val pinStepEvent = SingleLiveEvent<Unit>()
    val pinStep: LiveData<Unit> = pinStepEvent

    val confirmEvent = SingleLiveEvent<Unit>()
    val confirm: LiveData<Unit> = confirmEvent

    val pinCreatedEvent: LiveData<Unit> = SingleLiveEvent<Unit>()

    val pinErrorEvent = SingleLiveEvent<Unit>()
    val pinError: LiveData<Unit> = pinErrorEvent

    val pinMatchedEvent = SingleLiveEvent<Unit>()
    val pinMatched: LiveData<Unit> = pinMatchedEvent

    val loginSuccessEvent = SingleLiveEvent<Boolean?>()
    val loginSuccess: LiveData<Boolean?> = loginSuccessEvent

    private val wrongPinEvent = SingleLiveEvent<Unit>()
    val wrongPin: LiveData<Unit> = wrongPinEvent

    val pinCompleteEvent = SingleLiveEvent<Unit>()
    val pinComplete: LiveData<Unit> = pinCompleteEvent

    val logOutEvent = SingleLiveEvent<Unit?>()
    val logOut: LiveData<Unit?> = logOutEvent

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    /**
     * Initializers run in source order, so this block must stay below the event properties it
     * posts to.
     */
    init {
        when (enterScreen) {
            // A sign-in (login or new registration) sets a new PIN; the other entries check it.
            EnterPinScreen.LOGIN_SCREEN, EnterPinScreen.CREATE_PIN -> pinStepEvent.postValue(Unit)
            else -> (pinCreatedEvent as SingleLiveEvent<Unit>).postValue(Unit)
        }
    }

    private fun resetPin() {
        enteredPin = ""
        // Posts indices 0 through 3 so the view clears all four dots.
        repeat(4) { clearIndexEvent.postValue(it) }
    }

    fun toggleLoading() {
        // Posts the opposite of the current value, so both null and false become true.
        loadingState.postValue(loading.value != true)
    }

    fun deleteLastDigit() {

        if (enteredPin.length == 0) {
            return
        }

        // For "123" this posts index 2 and keeps "12". An empty PIN returns before this point, so
        // no index -1 is posted.
        clearIndexEvent.postValue(enteredPin.length - 1)
        enteredPin = enteredPin.substring(0, enteredPin.length - 1)
    }

    fun onPinVerified() {
        appCache.isFirstTimeIdentificationShow = true
        loginSuccessEvent.postValue(appCache.isLightVersion2)
    }

    fun setNumber(number: String) {
        launchIn {

            enteredPin += number
            // For example, the third digit turns "12" into "123" and posts index 2 so the view
            // fills that dot.
            lastIndexEvent.postValue(enteredPin.length - 1)
            // A PIN code has exactly four digits
            if (enteredPin.length < 4) return@launchIn

            // Only the fourth digit reaches this point.
            if (enteredPin.length == 4) {
                when (enterScreen) {

                    EnterPinScreen.WITHDRAW_DEPOSIT -> {

                        if (appCache.pinCode2 == enteredPin) {
                            pinCompleteEvent.postValue(Unit)
                            onPinVerified()
                        } else {
                            wrongPinEvent.postValue(Unit)
                            enteredPin = ""
                            // The wrong-PIN event is posted 500 ms before resetPin clears the
                            // dots.
                            delay(500L)
                            resetPin()
                        }
                    }

                    EnterPinScreen.LOGIN_SCREEN, EnterPinScreen.CREATE_PIN -> {
                        // For example, a first entry "1234" is saved here, confirmation is
                        // requested and the dots are cleared. A second "1234" then stores the PIN,
                        // while "1243" clears firstPin and goes back to the first step.
                        if (firstPin.isEmpty()) {
                            firstPin = enteredPin
                            confirmEvent.postValue(Unit)
                            resetPin()
                        } else {
                            if (firstPin == enteredPin) {
                                pinMatchedEvent.postValue(Unit)
                                // The created PIN is written to pinCode, while the check branches
                                // compare against pinCode2.
                                appCache.pinCode = enteredPin
                            } else {
                                firstPin = ""
                                pinStepEvent.postValue(Unit)
                                pinErrorEvent.postValue(Unit)
                                delay(500L)
                                resetPin()
                            }
                        }
                    }

                    else -> {

                        if (appCache.pinCode2 == enteredPin) {
                            pinCompleteEvent.postValue(Unit)
                            onPinVerified()
                        } else {
                            wrongPinEvent.postValue(Unit)
                            enteredPin = ""
                            delay(500L)
                            resetPin()
                        }
                    }
                }
            }
        }
    }

    fun logOut() {
        launchIn {
            // The logout event is posted only after the repository call returns inside the
            // coroutine.
            authRepository.logOut()
            logOutEvent.postValue(Unit)
        }
    }
}
