/*
 * Backs the detail screen of one saved home: on creation it loads the payment categories and the
 * auto-payment list, then publishes the home restored from saved state. Each action launches a
 * coroutine through launchIn, collects a Resource flow, sends Failure to handleError and puts
 * Success into a LiveData or event. Most loads signal loadingEvent before the request and
 * actionCompletedEvent on every emission. Removing an auto-payment or a service refetches the
 * matching list on success. currentHome is shared state: editMyHome replaces it and
 * fetchCurrentHomeServices reads its uuid.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.AutoPaymentDelegate
import app.data.delegate.RepositoryDispatcher
import myhome.dto.MyHomeEditRequestDTO
import myhome.dto.MyHomeServiceListRequestDTO
import tr.AlertRepository
import tr.AlertSourceHolder
import myhome.DeleteUseCase
import myhome.EditMyHomeUseCase
import resource.Resource
import autopay.removeService
import autopay.serviceList
import autopay.getAutoPaymentList
import autopay.paymentAdd
import ui.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AutoPaymentListDTO
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import uz.tune.domain.models.my_home.MyHomeDTO

/**
 * Two parameters share the AutoPaymentDelegate type: autoPaymentRepository is used only for
 * removeService through its source, and autoPaymentListUseCase only for getAutoPaymentList.
 */
class MyHomeDetailsScreenVM(
    private val availableServiceRepository: AlertSourceHolder,
    repositoryDispatcher: RepositoryDispatcher,
    private val savedServiceRepository: AlertRepository,
    private val deleteServiceUseCase: DeleteUseCase,
    private val autoPaymentRepository: AutoPaymentDelegate,
    private val autoPaymentListUseCase: AutoPaymentDelegate,
    private val refreshServiceUseCase: AlertRepository,
    private val editMyHomeUseCase: EditMyHomeUseCase,
    private val deleteMyHomeUseCase: DeleteUseCase,
    savedState: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read from the "my_home_dto" saved-state key, so it is null when that key is absent;
     * fetchCurrentHomeServices then sends a request with a null uuid.
     */
    var currentHome: MyHomeDTO? = savedState["my_home_dto"]

    val loadingEvent = SingleLiveEvent<Unit>()
    val loadingData: LiveData<Unit> get() = loadingEvent

    val currentHomeLiveData = MutableLiveData<MyHomeDTO>()
    val currentHomeData: LiveData<MyHomeDTO> get() = currentHomeLiveData

    val editMyHomeEvent = SingleLiveEvent<Unit>()
    val editMyHomeData: LiveData<Unit> get() = editMyHomeEvent

    val deleteMyHomeEvent = SingleLiveEvent<Unit>()
    val deleteMyHomeData: LiveData<Unit> get() = deleteMyHomeEvent

    val actionCompletedEvent = SingleLiveEvent<Unit>()
    val actionCompletedData: LiveData<Unit> get() = actionCompletedEvent

    val availableServices = MutableLiveData<List<PaymentCategoryDto>>()
    val currentHomeServices = MutableLiveData<List<QuavoRixServiceDTO>>()
    val autoPaymentList = MutableLiveData<AutoPaymentListDTO>()

    val autoPaymentListData: LiveData<AutoPaymentListDTO> get() = autoPaymentList

    val refreshServiceData = MutableLiveData<QuavoRixServiceDTO>()
    val refreshServiceList: LiveData<QuavoRixServiceDTO> get() = refreshServiceData
    /**
     * A second alias of the same refreshServiceData, exposed read-only.
     */
    val refreshedServiceData get() = refreshServiceList

    init {
        // The category load is launched first, then the auto-payment fetch, and only then is
        // currentHome published, all within the constructor.
        launchIn(onRun = {
            loadingEvent.value = Unit
            availableServiceRepository.source
                .getServiceList()
                .collect {
                    // Fires before the when, so the screen gets a completion signal for failures
                    // as well as successes.
                    actionCompletedEvent.value = Unit
                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                        }

                        is Resource.Success -> {
                            // Only the categories of the response are kept; other fields of the
                            // data are dropped.
                            availableServices.value = it.data.categories
                        }
                    }
                }
        })

        fetchAutoPaymentList()

        (currentHomeData as MutableLiveData).value = currentHome
    }

    /**
     * Sends no loading or completion signal; the only success output is deleteMyHomeEvent.
     */
    fun deleteMyHome(id: IdStringDto) {
        launchIn(onRun = {
            deleteMyHomeUseCase.run(id).collect {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        deleteMyHomeEvent.value = Unit
                    }
                }
            }
        })
    }

    // Pull-to-refresh reloads the home's services and its auto-payments.
    fun loadDetails() = fetchCurrentHomeServices()

    /**
     * Same call as fetchAutoPaymentList, under the name the screen uses.
     */
    fun loadPayments() = fetchAutoPaymentList()

    fun fetchAutoPaymentList() {
        // Set before launching, on the caller's thread, unlike the other loaders that set it
        // inside the coroutine; viewModelScope runs on the main dispatcher, so both are valid
        // LiveData writes.
        loadingEvent.value = Unit
        launchIn(onRun = {
            autoPaymentListUseCase.getAutoPaymentList().collect {
                actionCompletedEvent.value = Unit

                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        autoPaymentList.value = it.data
                    }
                }
            }
        })
    }

    fun fetchCurrentHomeServices() {
        launchIn(onRun = {
            loadingEvent.value = Unit

            savedServiceRepository.source
                .getSavedServiceList(MyHomeServiceListRequestDTO(currentHome?.uuid))
                .collect {
                    actionCompletedEvent.value = Unit

                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                        }

                        is Resource.Success -> {
                            currentHomeServices.value = it.data.services
                        }
                    }
                }
        })
    }

    fun deleteAutoPay(uuidDto: UuidDTO) {
        launchIn(onRun = {
            loadingEvent.value = Unit

            autoPaymentRepository.source
                .removeService(uuidDto)
                .collect {
                    actionCompletedEvent.value = Unit

                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                        }

                        is Resource.Success -> {
                            // The refetch sets loadingEvent again and emits its own
                            // actionCompletedEvent, so one removal yields two completion signals.
                            fetchAutoPaymentList()
                        }
                    }
                }
        })
    }

    fun deleteService(id: IdStringDto) {
        launchIn(onRun = {
            loadingEvent.value = Unit

            deleteServiceUseCase.run(id).collect {
                actionCompletedEvent.value = Unit
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        // Reloads the list for the current home, which again fires loadingEvent
                        // and actionCompletedEvent.
                        fetchCurrentHomeServices()
                    }
                }
            }
        })
    }

    /**
     * Like deleteMyHome, it sends no loading or completion signal; the caller sees only the
     * updated currentHomeData or an error.
     */
    fun editMyHome(requestDTO: MyHomeEditRequestDTO) {
        launchIn(onRun = {
            editMyHomeUseCase.run(requestDTO).collect {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        // Both are updated so later service fetches and observers see the same
                        // edited home.
                        currentHome = it.data
                        currentHomeLiveData.value = it.data
                    }
                }
            }
        })
    }

    fun myHomeServiceRefresh(dto: QuavoRixServiceDTO) {
        launchIn(onRun = {
            refreshServiceUseCase.run(IdStringDto(dto.uuid)).collect {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        // the refreshed item keeps the list position of the one it replaces
                        it.data.pos = dto.pos
                        // Emits the single replaced item rather than a new list; for example,
                        // refreshing the item at pos 2 emits a fresh DTO carrying pos 2 for the
                        // screen to swap in.
                        refreshServiceData.value = it.data
                    }
                }
            }
        })
    }
}

/** Starts onRun in the view model's scope. */
private fun BaseViewModel.launchIn(onRun: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = onRun)
