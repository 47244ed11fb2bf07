/*
 * Loads the result of a service request when the screen's view model is created. It reads the
 * request DTO from saved state, sends a show-loading event, collects the repository flow and
 * publishes either the returned data or an error. Loading events are one-shot, and the result is
 * exposed only as read-only LiveData.
 */
package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt

import uz.tune.dalrimex.ui.screen.more.gsa.getServiceRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.GsaRepositoryCalls
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.gsa.request.GsaRequestServiceDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO

class ResultServiceScreenVM(
    private val appCache: AppPreferences,
    private val repository: GsaRepositoryCalls,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    // states
    private val requestDto = savedStateHandle.getLiveData<GsaRequestServiceRequestDTO>("gsa_req_dto")

    /**
     * Read once at construction, so later preference changes are not reflected.
     */
    val cacheEnabled: Boolean = appCache.isLightVersion2()

    // events
    val showLoadingEvent = SingleLiveEvent<Unit>()
    val showLoading: LiveData<Unit> get() = showLoadingEvent

    val hideLoadingEvent = SingleLiveEvent<Unit>()
    val hideLoading: LiveData<Unit> get() = hideLoadingEvent

    private val resultData = MutableLiveData<GsaRequestServiceDTO>()
    val result: LiveData<GsaRequestServiceDTO> get() = resultData

    init {
        // Posted before the coroutine starts, so observers receive it ahead of any hide event.
        showLoadingEvent.postValue(Unit)
        viewModelScope.launch {
            // If nothing is stored under that key, no request is made and no hide event is sent.
            val dto = requestDto.value ?: return@launch
            repository.getServiceRequest(dto)
                .collect {
                    // Sent on every emission, before the success or failure branch runs.
                    hideLoadingEvent.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> {
                            resultData.postValue(it.data)
                        }
                    }
                }
        }
    }
}
