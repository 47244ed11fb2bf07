/*
 * Loads a payment service for a check screen and runs its check request, publishing results and
 * loading signals through LiveData. Start-up arguments come from SavedStateHandle. In init, a true
 * isHome flag first resolves the service phone to an id through paymentMobile and then fetches the
 * service by that id; otherwise the service is fetched directly by serviceUuid.
 * updateHasEmptyFields reads fieldValues to refresh hasEmptyFields, and checkService posts the
 * check outcome to checkResult. Each request shows loading before it collects and hides it on
 * every emitted item.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s.check

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.dto.PaymentServiceOneRequestDto
import kotlinx.coroutines.flow.collectLatest
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import usecase.BranchMapper
import app.data.delegate.PaymentsDispatcher
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.PaymentParamSelectDto
import uz.tune.domain.models.PaymentServiceDto
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import uz.tune.domain.models.my_home.PaymentMobileRequestDTO
import uz.tune.domain.models.my_home.PaymentServiceCheckDTO
import uz.tune.domain.models.transaction.TransactionRepeatDTO
import uz.tune.data.repository.paymentMobile

/**
 * Two constructor parameters share the PaymentsDispatcher type. Service lookups go through
 * serviceRepository, and the phone lookup goes through mobileRepository.repository.
 */
class Payment2ServiceCheckScreenVM(
    private val serviceRepository: PaymentsDispatcher,
    private val checkRepository: BranchMapper,
    private val mobileRepository: PaymentsDispatcher,
    savedStateHandle: SavedStateHandle,
    private val appCache: AppPreferences,
) : BaseViewModel() {

    val serviceUuid: String = savedStateHandle.get<String>("service_uuid") ?: ""
    val serviceTitle: String = savedStateHandle.get<String>("service_title") ?: ""
    /**
     * Holds the text entered for each parameter, keyed by parameter descriptor. It is the only
     * input that updateHasEmptyFields reads.
     */
    var fieldValues: HashMap<PaymentParamDto, String> = hashMapOf()
    val isHome = savedStateHandle.getLiveData<Boolean>("isHome")
    var paymentParamViews: HashMap<PaymentParamDto, AppCompatTextView> = hashMapOf()
    val isRepeat = savedStateHandle.getLiveData<Boolean>("isRepeat")
    val repeatDto = savedStateHandle.getLiveData<TransactionRepeatDTO>("repeat_dto")
    val isMyHomeService = savedStateHandle.getLiveData<Boolean>("is_my_home_service")
    val myHomeService = savedStateHandle.getLiveData<QuavoRixServiceDTO>("my_home_service")
    val servicePhone = savedStateHandle.getLiveData<String>("service_phone")
    val serviceId = savedStateHandle.getLiveData<Int>("service_id")

    var paymentParamSelects = hashMapOf<String, PaymentParamSelectDto>()

    private val showLoadingEvent = SingleLiveEvent<Unit>()
    val showLoading: LiveData<Unit> get() = showLoadingEvent

    private val hideLoadingEvent = SingleLiveEvent<Unit>()
    val hideLoading: LiveData<Unit> get() = hideLoadingEvent

    private val _service = MutableLiveData<PaymentServiceDto>()
    val service: LiveData<PaymentServiceDto> get() = _service

    private val _mobileLinked = MutableLiveData<Unit>()
    val mobileLinked: LiveData<Unit> get() = _mobileLinked

    val isEnabled = MutableLiveData<Boolean>()
    val hasEmptyFields = MutableLiveData<Boolean>()

    // false without params, otherwise true only when no value is blank
    fun updateHasEmptyFields() {
        // Example: values "12" and "  " leave one blank entry after filtering, so false is set.
        // Values "12" and "7" leave none, so true is set.
        hasEmptyFields.setValue(false
            .takeIf { fieldValues.isNotEmpty() }?.let { fieldValues.filter { it.value.isBlank() }.isEmpty() } ?: false)
    }

    init {
        savedStateHandle.getLiveData<PaymentServiceDto>("service_dto")

        // isHome is read only once, here, and later changes do not rerun this lookup. A missing
        // flag reads as null and takes the uuid branch below.
        if (isHome.value == true) {
            launchIn {
                showLoadingEvent.setValue(Unit)

                // servicePhone.value is read at construction time and is null if that argument was
                // absent.
                mobileRepository.repository.paymentMobile(PaymentMobileRequestDTO(servicePhone.value)).collect {
                    // Loading is hidden for every emitted item, before the item's type is
                    // inspected.
                    hideLoadingEvent.setValue(Unit)
                    when (it) {
                        is Resource.Success -> {
                            (it.data as IdStringDto).id?.let {
                                // This runs only with a non-null id; a null id ends the flow with
                                // no error handled and no service fetched. The nested launchIn
                                // starts a separate coroutine, so the service fetch does not hold
                                // up the outer collect.
                                launchIn {
                                    showLoadingEvent.setValue(Unit)
                                    serviceRepository.getService(PaymentServiceOneRequestDto(it)).collect {
                                        hideLoadingEvent.setValue(Unit)
                                        when (it) {
                                            is Resource.Success -> {
                                                // The cast throws ClassCastException if the success
                                                // payload is not a PaymentServiceDto.
                                                _service.setValue(it.data as PaymentServiceDto)
                                            }
                                            is Resource.Failure -> handleError(it.error)
                                        }
                                    }
                                }
                            }
                        }
                        is Resource.Failure -> {
                            handleError(it.error)
                            // mobileLinked fires only on the failure path, after the error has
                            // been passed to handleError.
                            _mobileLinked.setValue(Unit)
                        }
                    }
                }
            }
        } else {
            launchIn {
                showLoadingEvent.setValue(Unit)
                // Fetches by the uuid argument. Both branches feed the same service LiveData, so
                // observers do not need to know which path ran.
                serviceRepository.getService(PaymentServiceOneRequestDto(serviceUuid)).collect {
                    hideLoadingEvent.setValue(Unit)
                    when (it) {
                        is Resource.Success -> {
                            _service.setValue(it.data as PaymentServiceDto)
                        }
                        is Resource.Failure -> handleError(it.error)
                    }
                }
            }
        }
    }

    private val checkResultEvent = SingleLiveEvent<PaymentServiceCheckDTO>()
    val checkResult: LiveData<PaymentServiceCheckDTO> get() = checkResultEvent

    /**
     * Each result item hides loading. A success is cast and posted to checkResult, while a failure
     * goes to handleError.
     */
    fun checkService(request: AddServiceCheckRequestDTO) {
        launchIn {
            showLoadingEvent.setValue(Unit)

            // collectLatest cancels the handling of an earlier item when a newer one arrives from
            // addServiceCheck.
            checkRepository.repository.addServiceCheck(request).collectLatest {
                hideLoadingEvent.setValue(Unit)
                when (it) {
                    is Resource.Success -> {
                        checkResultEvent.setValue(it.data as PaymentServiceCheckDTO)
                    }
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                }
            }
        }
    }

}
