/*
 * Runs the SMS dialog's resend countdown as soon as the view model is created, exposes its
 * progress as LiveData, and holds the auto-read SMS source that the dialog observes.
 */
package uz.tune.dalrimex.ui.dialog.sms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.broadcast.SmsAutoLiveData
import uz.tune.core.util.vm.SingleLiveEvent

class SmsDialogVM(val smsAutoLiveData: SmsAutoLiveData): BaseViewModel() {

    var code: String = ""
    val codeEvent = SingleLiveEvent<String>()
    val codeLiveData: LiveData<String> = codeEvent

    val timerEvent = SingleLiveEvent<String>()
    val timerLiveData: LiveData<String> = timerEvent

    val finishedEvent = SingleLiveEvent<Unit>()
    val finishedLiveData: LiveData<Unit> = finishedEvent

    val resendEnabledState = MutableLiveData<Boolean>(false)
    val resendEnabledLiveData: LiveData<Boolean> = resendEnabledState

    init {
        // Counts down from 59 seconds, then allows resending
        launchIn{
            // Sixty ticks one second apart emit 59 down to 0 (it = 0 gives "59", it = 59 gives
            // "0"); finished and resend-enabled are set only after the last delay.
            repeat(60){
                val time = 59 - it
                resendEnabledState.value = false
                timerEvent.value = time.toString()
                delay(1000)
            }
            finishedEvent.value = Unit
            resendEnabledState.value = true
        }
    }



}
