/*
 * Holds the state of the screen that confirms adding a home service. The check response and the
 * add request live in saved-state LiveData, so they outlive process recreation and are filled from
 * outside this class. addService reads the stored request, sends it through the repository and
 * collects the resulting flow. Each emission first fires the completion event, then routes a
 * failure to handleError or publishes a success as the add result.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service_confirm

import tr.AlertRepository
import tr.AlertSourceHolder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.data.delegate.PaymentsDispatcher
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import uz.tune.domain.models.my_home.QuavoRixServiceRequestDTO
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO

class MyHomeServiceAddConfirmScreenVM(
    paymentsDispatcher: PaymentsDispatcher,
    savedStateHandle: SavedStateHandle,
    private val repository: AlertRepository,
    alertSourceHolder: AlertSourceHolder,
    private val appCache: AppPreferences,
) : BaseViewModel() {

    /**
     * Backed by the saved-state key, so anything set here is restored with the handle; it is null
     * until first set.
     */
    val serviceCheckResponse: MutableLiveData<PaymentServiceCheckDTO> = savedStateHandle.getLiveData("service_check_response")
    val serviceAddRequest: MutableLiveData<QuavoRixServiceRequestDTO> = savedStateHandle.getLiveData("service_add_request")

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    private val completionEvent = SingleLiveEvent<Unit>()
    val completion: LiveData<Unit> = completionEvent

    private val addServiceResult = MutableLiveData<QuavoRixServiceDTO>()
    val addServiceResultData: LiveData<QuavoRixServiceDTO> = addServiceResult

    /**
     * Starts with a value, so every observer receives Unit as soon as it subscribes.
     */
    val dismissEvent: LiveData<Unit> = MutableLiveData<Unit>().apply { value = Unit }

    // Sends the stored add request and publishes each result; does nothing when no request is stored.
    fun addService() {
        // Tied to the ViewModel's lifetime, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            serviceAddRequest.value?.also { quavoRixServiceRequestDTO ->
                repository.addService(quavoRixServiceRequestDTO).collectLatest { resource ->
                    completionEvent.value = Unit
                    // Completion has already fired by this point, so observers hear of every
                    // emission, whether it fails or succeeds.
                    when (resource) {
                        is Resource.Failure -> {
                            handleError(resource.error)
                        }
                        is Resource.Success -> {
                            // Each success replaces the previously published result.
                            addServiceResult.value = resource.data
                        }
                    }
                }
            }
        }
    }
}
