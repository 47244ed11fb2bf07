/*
 * Adds and loads gas entries for one car, with a car id and a day value taken from saved-state
 * keys. addGas sends a request through the source of the refresh delegate, and getGas asks
 * MyAutoDelegate for details. Both collect their flow in viewModelScope and post doneEvent for
 * every emission. Success data then goes to that method's own LiveData, and a Failure goes to the
 * base handleError.
 */
package uz.tune.dalrimex.ui.screen.my_auto.gas

import uz.tune.data.unit.source.my_auto.addGas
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
import uz.tune.domain.models.my_auto.gas.MyAutoGasDTO
import uz.tune.domain.models.my_auto.gas.MyAutoGasRequestDTO

class GasVM(
    private val gasUseCase: MyAutoDelegate,
    val addGasUseCase: MyAutoRefreshDelegate,
    myAutoDelegate: MyAutoDelegate,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * getLiveData returns a value backed by the handle, so setting it also writes the saved state
     * under "auto_uuid". It holds null until that key has a value.
     */
    val autoUuid: MutableLiveData<String> = savedStateHandle.getLiveData("auto_uuid")
    /**
     * This is read only once, at construction. It is null when "gas_day" is absent, and later
     * changes to the handle do not update it.
     */
    val gasDay: Int? = savedStateHandle.get<Int>("gas_day")

    val loadingEvent = SingleLiveEvent<Unit>()
    val loadingEventLive: LiveData<Unit> get() = loadingEvent

    val doneEvent = SingleLiveEvent<Unit>()
    val doneEventLive: LiveData<Unit> get() = doneEvent

    private val _gasLoaded = MutableLiveData<MyAutoGasDTO>()
    val gasLoadedLive: LiveData<MyAutoGasDTO> get() = _gasLoaded

    private val _gasAdded = MutableLiveData<MyAutoGasDTO>()
    val gasAddedLive: LiveData<MyAutoGasDTO> get() = _gasAdded

    private val _gasList = MutableLiveData<MyAutoGasDTO>()
    val gasList: LiveData<MyAutoGasDTO> get() = _gasList


    fun addGas(dto: MyAutoGasRequestDTO) {
        viewModelScope.launch {
            // The repository switches dispatchers itself before returning the flow
            val flow = addGasUseCase.source.addGas(dto)

            flow.collect {
                doneEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _gasAdded.postValue(it.data)
                }
            }
        }
    }

    fun getGas(dto: MyAutoRequestDTO) {
        viewModelScope.launch {
            // A Success payload is cast to MyAutoGasDTO, so this call relies on the details source
            // returning that type.
            gasUseCase.getMyAutoDetails(dto).collect {
                doneEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _gasLoaded.postValue(it.data as MyAutoGasDTO)
                }
            }
        }
    }


}
