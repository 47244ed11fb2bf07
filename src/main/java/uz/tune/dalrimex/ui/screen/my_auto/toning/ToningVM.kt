/*
 * Backs a tinting screen for one car, offering add, edit and fetch of its tinting record. The
 * car's uuid and tinting day come from saved navigation state. Each action launches a coroutine in
 * viewModelScope that collects a Resource flow, fires doneEvent on every emission, routes failures
 * to handleError and posts successes to its own result LiveData, so observers can tell which
 * action produced a value.
 */
package uz.tune.dalrimex.ui.screen.my_auto.toning

import uz.tune.data.unit.source.my_auto.addMyAutoTinting
import uz.tune.data.unit.source.my_auto.editMyAutoTinting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import app.data.delegate.MyAutoDelegate
import app.data.delegate.MyAutoRefreshDelegate
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingDTO
import uz.tune.domain.models.my_auto.tinting.MyAutoTintingRequestDTO

class ToningVM(
    val addTintingUseCase: MyAutoRefreshDelegate,
    val editTintingUseCase: MyAutoDelegate,
    val getTintingUseCase: MyAutoDelegate,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * LiveData tied to the "auto_uuid" saved-state key, kept across process recreation.
     */
    val autoUuid = savedStateHandle.getLiveData<String>("auto_uuid")
    /**
     * Null if the screen was opened without a "tinting_day" argument.
     */
    val tintingDay = savedStateHandle.get<Int>("tinting_day")

    val initEvent = SingleLiveEvent<Unit>()
    val initEventLive: LiveData<Unit> get() = initEvent

    val doneEvent = SingleLiveEvent<Unit>()
    val doneEventLive: LiveData<Unit> get() = doneEvent

    /**
     * Fetch, add and edit each post to a separate LiveData so an observer knows which request a
     * value answers.
     */
    val getTintingResult = MutableLiveData<MyAutoTintingDTO>()
    val getTintingResultLive: LiveData<MyAutoTintingDTO> get() = getTintingResult

    val addTintingResult = MutableLiveData<MyAutoTintingDTO>()
    val addTintingResultLive: LiveData<MyAutoTintingDTO> get() = addTintingResult

    val editTintingResult = MutableLiveData<MyAutoTintingDTO>()
    val editTintingResultLive: LiveData<MyAutoTintingDTO> get() = editTintingResult

    fun addTinting(dto: MyAutoTintingRequestDTO) {
        viewModelScope.launch {
            // Add goes through the refresh delegate, while edit and fetch use the plain delegate.
            addTintingUseCase.addMyAutoTinting(dto).collect { resource ->
                doneEvent.value = Unit
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> addTintingResult.value = resource.data
                }
            }
        }
    }

    fun editTinting(dto: MyAutoTintingRequestDTO) {
        viewModelScope.launch {
            editTintingUseCase.editMyAutoTinting(dto).collect { resource ->
                doneEvent.value = Unit
                // doneEvent fires before the branch, so loading ends on success and failure alike.
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> editTintingResult.value = resource.data
                }
            }
        }
    }

    fun getTinting(dto: MyAutoRequestDTO) {
        viewModelScope.launch {
            // Success data is cast to MyAutoTintingDTO before it is posted to the typed LiveData.
            getTintingUseCase.getMyAutoDetails(dto).collect { resource ->
                doneEvent.value = Unit
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> getTintingResult.value = resource.data as MyAutoTintingDTO
                }
            }
        }
    }
}
