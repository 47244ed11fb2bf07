/*
 * Holds the state of a screen that edits a pension schedule and chains address lookups into it. On
 * construction it fetches the region list. The screen then calls initAreaList with a chosen region
 * and initStreetList with a chosen area, and finally submits the edited schedule through
 * editMyPensionGraphic. Every request collects a Resource flow: failures go to handleError, and
 * successes go to a matching LiveData output.
 */
package uz.tune.dalrimex.ui.screen.pension.graph.edit

import app.pension.editMyPensionGraphic
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.PensionDelegate
import app.data.delegate.PensionRepositoryCalls
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO
import uz.tune.domain.models.pension.get.PensionGraphicDTO
import uz.tune.domain.models.pension.region_list.PensionRegionListDTO
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO
import app.dto.MessageDTO

class QuadeZoVM constructor(
    private val pensionGraphicRepository: PensionDelegate,
    private val regionListRepository: PensionRepositoryCalls,
    private val areaListRepository: PensionDelegate,
    private val streetListRepository: PensionDelegate,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Reads the schedule from the saved state under this key, so the value survives process
     * recreation and later writes to that key reach observers.
     */
    val graphic: LiveData<PensionGraphicDTO> = savedStateHandle.getLiveData<PensionGraphicDTO>("pension_graphic_schedule_data")

    /**
     * The loading and finished events bracket each request so the screen can show and hide its
     * progress state.
     */
    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent
    private val finishedEvent = SingleLiveEvent<Unit>()
    val finished: LiveData<Unit> = finishedEvent
    private val regionListEvent = SingleLiveEvent<PensionRegionListDTO>()
    val regionList: LiveData<PensionRegionListDTO> = regionListEvent
    private val areaListEvent = SingleLiveEvent<PensionAreaListDTO>()
    val areaList: LiveData<PensionAreaListDTO> = areaListEvent
    private val streetListEvent = SingleLiveEvent<PensionStreetListDTO>()
    val streetList: LiveData<PensionStreetListDTO> = streetListEvent

    /**
     * Unlike the other outputs, this is a plain MutableLiveData. It keeps the last save message
     * and hands it to any observer that subscribes later.
     */
    private val saveResultEvent = MutableLiveData<MessageDTO>()
    val saveResult: LiveData<MessageDTO> = saveResultEvent

    /**
     * The region list is the first step of the address chain, so it is fetched once, as soon as
     * the view model is created.
     */
    init {
        loadingEvent.setValue(Unit)
        launchIn {

            regionListRepository.fetch().collect {
                // Finished fires on every emitted resource before the branch, so the progress
                // state ends whether the fetch succeeds or fails.
                finishedEvent.setValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        regionListEvent.setValue(it.data as PensionRegionListDTO)
                    }
                }
            }
        }
    }

    /**
     * Wraps the selected regionId in a request, and the areas that come back are published on
     * areaList.
     */
    fun initAreaList(regionId: Int) {
        loadingEvent.setValue(Unit)
        launchIn {
            areaListRepository.pensionAreaList(PensionAreaListRequestDTO(regionId)).collect {
                finishedEvent.setValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        areaListEvent.setValue(it.data)
                    }
                }
            }
        }
    }

    /**
     * Wraps the selected areaId in a request, and the streets that come back are published on
     * streetList.
     */
    fun initStreetList(areaId: Int) {
        loadingEvent.setValue(Unit)
        launchIn {

            streetListRepository.pensionStreetList(PensionStreetListRequestDTO(areaId)).collect {
                finishedEvent.setValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        streetListEvent.setValue(it.data)
                    }
                }
            }
        }
    }

    /**
     * Sends the edited schedule and raises only the finished event, not loading. On success, the
     * server message is stored in saveResult.
     */
    fun editMyPensionGraphic(dto: AddPensionGraphicRequestDTO) {
        launchIn {
            pensionGraphicRepository.editMyPensionGraphic(dto).collect {
                finishedEvent.setValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        saveResultEvent.setValue(it.data)
                    }
                }
            }
        }
    }
}
