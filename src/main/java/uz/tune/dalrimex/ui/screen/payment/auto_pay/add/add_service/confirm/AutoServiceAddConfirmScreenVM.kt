/*
 * Backs the confirm step of adding an auto-payment service. The check details and the add request
 * come from SavedStateHandle under service_check_response and service_add_request. addService
 * sends that request through the repository. Each emitted result fires dismiss and then publishes
 * either the returned message in addResult or the error through handleError and errorMessage.
 * ready is set once in init, so an observer that arrives later still gets it.
 */
package uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dto.MessageDTO
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import preferences.AppPreferences
import resource.Resource
import autopay.removeService
import autopay.serviceList
import autopay.getAutoPaymentList
import autopay.paymentAdd
import ui.BaseViewModel
import app.data.delegate.AutoSourceHolder
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AutoPaymentServiceAddRequestDTO
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO

class AutoServiceAddConfirmScreenVM(
    savedStateHandle: SavedStateHandle,
    private val repository: AutoSourceHolder,
    val appCache: AppPreferences
): BaseViewModel() {

    /**
     * Backed by the saved state, so these hold whatever values were stored under these keys and
     * survive recreation of the view model.
     */
    val checkResponse = savedStateHandle.getLiveData<PaymentServiceCheckDTO>("service_check_response")
    val addRequest = savedStateHandle.getLiveData<AutoPaymentServiceAddRequestDTO>("service_add_request")
    val addResult = MutableLiveData<MessageDTO>()

    val ready: LiveData<Unit> = MutableLiveData()
    private val mutableProgress = SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> = mutableProgress
    val mutableReady get() = mutableProgress
    /** Holds Unit from the start, so the check details show as soon as the screen observes. */
    val readyState: LiveData<Unit> get() = ready
    private val mutableDismiss = SingleLiveEvent<Unit>()
    val dismiss: LiveData<Unit> = mutableDismiss

    val errorMessage = SingleLiveEvent<String>()

    init {
        (ready as MutableLiveData<Unit>).value = Unit
    }

    fun addService() {
        viewModelScope.launch {
            // If no request is stored, nothing is sent and no event fires.
            val data = addRequest.value ?: return@launch
            // Every emission closes the screen through dismiss before it is handled, whether it is
            // a success or a failure.
            repository.paymentAdd(data).collectLatest { result ->
                mutableDismiss.value = Unit
                when (result) {
                    is Resource.Success -> {
                        addResult.value = result.data
                    }
                    is Resource.Failure -> {
                        handleError(result.error)
                        errorMessage.value = result.error.message
                    }
                }
            }
        }
    }
}
