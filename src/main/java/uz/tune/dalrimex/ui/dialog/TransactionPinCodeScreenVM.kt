/*
 * Drives a four-digit PIN entry screen through one-shot LiveData events. setNumber appends digits
 * and reports the cell just filled. At four digits it compares them with the stored PIN. On a
 * match it posts success and then the biometric flag. On a mismatch it posts wrongPin, resets the
 * input and clears every cell. removeNumber undoes the last digit, and onBiometricAuthenticated
 * posts success without any PIN check.
 */
package uz.tune.dalrimex.ui.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import preferences.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent

class TransactionPinCodeScreenVM(val appCache: AppPreferences) :
    BaseViewModel() {

    private val pinLengthEvent = SingleLiveEvent<Int>()
    val pinLength: LiveData<Int> = pinLengthEvent

    val clearEvent: LiveData<Unit> = SingleLiveEvent<Unit>()

    private val pinDotEvent = SingleLiveEvent<Int>()
    val pinDot: LiveData<Int> = pinDotEvent

    // Posted once when the view model is created
    private val initEvent = SingleLiveEvent<Unit>()
    val created: LiveData<Unit> = initEvent

    val resetEvent: LiveData<Unit> = SingleLiveEvent<Unit>()
    val completeEvent: LiveData<Unit> = SingleLiveEvent<Unit>()


    private val biometricEvent = SingleLiveEvent<Boolean>()
    val biometricEnabled: LiveData<Boolean> = biometricEvent


    private val wrongPinEvent = SingleLiveEvent<Unit>()
    val wrongPin: LiveData<Unit> = wrongPinEvent

    private val successEvent = SingleLiveEvent<Unit>()
    val success: LiveData<Unit> = successEvent

    private val singleEvent = SingleLiveEvent<Unit>()
    private val booleanState = MutableLiveData(false)


    /**
     * Digits typed so far. setNumber and removeNumber both change it, and the comparison reads it
     * at length four.
     */
    var enteredPin = ""


    init {
        initEvent.postValue(Unit)
    }

    fun setNumber(str: String) {
        launchIn {
            enteredPin += str
            // Posts the zero-based index of the cell just filled. For example, after the third
            // digit the length is 3, so 2 is posted.
            pinLengthEvent.postValue(enteredPin.length - 1)
            // The range 4..4 matches only a length of exactly four, so the check runs once per
            // full entry.
            if (enteredPin.length in 4..4) {
                if(appCache.getPinCode2() == enteredPin){
                    successEvent.postValue(Unit)
                    // The biometric flag is posted only after a correct PIN.
                    postBiometricState()
                } else{
                    wrongPinEvent.postValue(Unit)
                    enteredPin = ""
                    delay(500)
                    enteredPin = ""
                    // After the 500 ms pause, setting pinDot on the main thread delivers 0, 1, 2
                    // and 3 one after another, so the view clears all four cells.
                    withContext(Dispatchers.Main) {
                        for (i in 0..3) {
                            pinDotEvent.value = i
                        }
                    }
                }
            }


        }
    }

    /** Removes the last digit; pinDot tells which cell to clear. */
    fun removeNumber() {
        if (enteredPin.isEmpty()) return
        // The index is taken before the digit is dropped. For "12" it posts 1, and enteredPin then
        // becomes "1". The early return keeps it from posting -1.
        pinDotEvent.postValue(enteredPin.length - 1)
        enteredPin = enteredPin.dropLast(1)
    }

    fun postBiometricState() {
        // Posts whatever appCache.isLightVersion2() returns as the biometricEnabled value.
        biometricEvent.postValue(appCache.isLightVersion2())
    }

    /** A recognised fingerprint or face stands in for the PIN. */
    fun onBiometricAuthenticated() {
        successEvent.postValue(Unit)
    }
}
