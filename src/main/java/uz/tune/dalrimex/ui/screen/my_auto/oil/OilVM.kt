/*
 * Loads and adds oil records for a car and exposes the results to the screen as LiveData. Each
 * action launches a coroutine in viewModelScope and collects a repository flow. Every emitted
 * resource first fires the completion event. Failures then go to handleError, and successful data
 * is posted to that action's own LiveData.
 */
package uz.tune.dalrimex.ui.screen.my_auto.oil

import kotlinx.coroutines.flow.Flow
import uz.tune.data.unit.source.my_auto.addOil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.MyAutoDelegate
import app.data.delegate.MyAutoRefreshDelegate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_auto.MyAutoRequestDTO
import uz.tune.domain.models.my_auto.oil.MyAutoOilDTO
import uz.tune.domain.models.my_auto.oil.MyAutoOilRequestDTO

class OilVM(
    private val getOilRepository: MyAutoDelegate,
    private val addOilRepository: MyAutoRefreshDelegate,
    repository: MyAutoDelegate,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Backed by saved state under "auto_uuid", so the value survives process recreation, while
     * oilDay is read once at construction and is null if the key is absent.
     */
    val autoUuid = savedStateHandle.getLiveData<String>("auto_uuid")
    val oilDay = savedStateHandle.get<Int>("oil_day")

    private val messageEvent = SingleLiveEvent<Unit>()
    val message: LiveData<Unit> = messageEvent

    /**
     * Posted before the when on every emission, including states that are neither Failure nor
     * Success, so observers may receive it more than once per call.
     */
    private val completeEvent = SingleLiveEvent<Unit>()
    val complete: LiveData<Unit> = completeEvent

    private val oilResult = MutableLiveData<MyAutoOilDTO?>()
    val oil: LiveData<MyAutoOilDTO?> = oilResult

    private val addOilResult = MutableLiveData<MyAutoOilDTO?>()
    val addedOil: LiveData<MyAutoOilDTO?> = addOilResult

    val oilDetail: LiveData<MyAutoOilDTO?> = MutableLiveData()

    fun addOil(dto: MyAutoOilRequestDTO) {
        viewModelScope.launch {
            addOilRepository.addOil(dto)
                .collect(object : FlowCollector<Resource<MyAutoOilDTO>> {
                    override suspend fun emit(resource: Resource<MyAutoOilDTO>) {
                        completeEvent.postValue(Unit)

                        when (resource) {
                            is Resource.Failure -> handleError(resource.error)

                            is Resource.Success -> {
                                // postValue can be called from any thread, but if several values
                                // are posted before the main thread runs, observers see only the
                                // last one.
                                addOilResult.postValue(resource.data)
                            }

                            else -> Unit
                        }
                    }
                })
        }
    }

    /**
     * Fetched data lands in oil, kept apart from addedOil, so load results and add results can be
     * observed independently.
     */
    fun getOil(dto: MyAutoRequestDTO) {
        viewModelScope.launch {
            (getOilRepository.getMyAutoDetails(dto) as Flow<Resource<MyAutoOilDTO>>)
                .collect(object : FlowCollector<Resource<MyAutoOilDTO>> {
                    override suspend fun emit(resource: Resource<MyAutoOilDTO>) {
                        completeEvent.postValue(Unit)

                        when (resource) {
                            is Resource.Failure -> handleError(resource.error)

                            is Resource.Success -> {
                                oilResult.postValue(resource.data)
                            }

                            else -> Unit
                        }
                    }
                })
        }
    }
}
