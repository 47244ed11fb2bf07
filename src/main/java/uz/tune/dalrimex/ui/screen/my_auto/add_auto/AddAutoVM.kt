/*
 * Sends a new-car request through the source of MyAutoDelegate and turns each result of the
 * returned flow into LiveData events. For every emission, resultEvent fires first. After that, a
 * Success posts its data to itemEvent and a Failure is passed to the base handleError.
 */
package uz.tune.dalrimex.ui.screen.my_auto.add_auto

import uz.tune.data.unit.source.my_auto.autoAdd
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import app.data.delegate.MyAutoDelegate
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_auto.MyAutoAddRequestDTO
import uz.tune.domain.models.my_auto.MyAutoItemDTO

class AddAutoVM(
    private val repository: MyAutoDelegate
) : BaseViewModel() {
    val finishEvent = SingleLiveEvent<Unit>()
    val finishEventLive: LiveData<Unit> get() = finishEvent

    /**
     * This is posted for every emission, on both success and failure, before the outcome is
     * checked. Observers can therefore end a waiting state whatever the result.
     */
    val resultEvent = SingleLiveEvent<Unit>()
    val resultEventLive: LiveData<Unit> get() = resultEvent

    val itemEvent = SingleLiveEvent<MyAutoItemDTO>()
    val itemEventLive: LiveData<MyAutoItemDTO> get() = itemEvent


    fun addAuto(dto: MyAutoAddRequestDTO) {
        // The flow is collected in viewModelScope, so collection stops when the ViewModel is
        // cleared and any later results are dropped.
        viewModelScope.launch {
            // The repository switches dispatchers itself before returning the flow
            val flow = repository.source.autoAdd(dto)
            flow.collect {
                resultEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> itemEvent.postValue(it.data)
                }
            }
        }

    }
}
