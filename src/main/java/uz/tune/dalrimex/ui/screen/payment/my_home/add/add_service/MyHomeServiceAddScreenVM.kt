/*
 * ViewModel for adding a service to a home: on creation it loads the service named by the
 * saved-state uuid, publishes it and keeps its minimum amount, while checkService publishes the
 * server's check result. Each request fires loadingEvent before collecting and responseEvent on
 * every emitted item, so the screen can show and hide progress, and failures go to handleError.
 * Entered parameter values live in paramValues, which updateCanSubmit reads to publish whether
 * submitting is allowed.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.PaymentsDispatcher
import app.dto.PaymentServiceOneRequestDto
import kotlinx.coroutines.flow.collectLatest
import preferences.AppPreferences
import resource.Resource
import tr.AlertRepository
import tr.AlertSourceHolder
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.PaymentParamSelectDto
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO

class MyHomeServiceAddScreenVM(
    private val serviceUseCase: PaymentsDispatcher,
    savedStateHandle: SavedStateHandle,
    alertRepository: AlertRepository,
    private val repository: AlertSourceHolder,
    private val appCache: AppPreferences
) : BaseViewModel() {

    val paramValues = HashMap<PaymentParamDto, String>()
    /**
     * Same map object as paramValues, not a copy, so writes through either name are seen by both.
     */
    @JvmField val fieldValues = paramValues
    @JvmField
    var selectedParams = HashMap<String, PaymentParamSelectDto>()
    var paramViews = HashMap<PaymentParamDto, AppCompatTextView>()
    /**
     * Filled in asynchronously once the service loads, so amount stays null until the first
     * Success arrives.
     */
    var amt: AmountDTO? = null
    val amount get() = amt
    /**
     * A missing saved-state key becomes an empty string instead of null.
     */
    val serviceUuid = savedStateHandle.get<String>("service_uuid") ?: ""
    val serviceTitle = savedStateHandle.get<String>("service_title") ?: ""
    val homeUuid = savedStateHandle.get<String>("home_uuid") ?: ""
    /**
     * Backed by saved state, so later sets of this key reach observers.
     */
    val servicePhone = savedStateHandle.getLiveData<String>("service_phone")

    private val mutableService = MutableLiveData<PaymentServiceDto>()
    val service: LiveData<PaymentServiceDto> = mutableService

    val mutableLoading = MutableLiveData<Boolean>()
    private val mutableLoadingEvent = SingleLiveEvent<Unit>()
    val loadingEvent: LiveData<Unit> = mutableLoadingEvent

    private val mutableResponseEvent = SingleLiveEvent<Unit>()
    val responseEvent: LiveData<Unit> = mutableResponseEvent

    val mutableCanSubmit = MutableLiveData<Boolean>()

    private val mutableCheckResult = SingleLiveEvent<PaymentServiceCheckDTO>()
    val checkResult: LiveData<PaymentServiceCheckDTO> = mutableCheckResult

    init {
        launchIn {
            mutableLoadingEvent.postValue(Unit)
            val request = PaymentServiceOneRequestDto(serviceUuid)
            val response = serviceUseCase.getService(request)
            // responseEvent fires for every emitted Resource, whatever its type; only Success
            // updates service and amt.
            response.collect {
                mutableResponseEvent.postValue(Unit)
                if (it is Resource.Success) {
                    val paymentService = it.data
                    mutableService.postValue(paymentService)
                    amt = paymentService.minAmountDTO
                } else if (it is Resource.Failure) {
                    handleError(it.error)
                }
            }
        }
    }

    fun checkService(request: AddServiceCheckRequestDTO) {
        launchIn {
            mutableLoadingEvent.postValue(Unit)
            // collectLatest drops unfinished handling of an older emission when a newer one
            // arrives; each call starts its own collection.
            repository.addServiceCheck(request).collectLatest {
                mutableResponseEvent.postValue(Unit)
                if (it is Resource.Success) {
                    val data = it.data
                    mutableCheckResult.postValue(data)
                } else if (it is Resource.Failure) {
                    handleError(it.error)
                }
            }
        }
    }

    // Submitting is allowed only when there are parameters and none of them is blank
    fun updateCanSubmit() {
        // Example: values "12" and " " leave one blank entry after filtering, so false is posted;
        // an empty map also posts false.
        mutableCanSubmit.postValue(
            paramValues.isNotEmpty() && paramValues.filter { it.value.isBlank() }.isEmpty()
        )
    }
}
