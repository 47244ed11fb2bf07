/*
 * Loads cascading region, area and street lists for a pension schedule screen. Creating the view
 * model posts an init signal and starts the region fetch; area and street lists load only when
 * requested by id. Every load collects a Flow of Resource results and posts the done event for
 * each emission. On success it then publishes the data to that list's event; on failure it passes
 * the error to handleError. Screens observe read-only LiveData views over private SingleLiveEvent
 * sources.
 */
package uz.tune.dalrimex.ui.screen.pension.graph

import androidx.lifecycle.LiveData
import app.data.delegate.PensionDelegate
import app.data.delegate.PensionRepositoryCalls
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.pension.area_list.PensionAreaListDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO
import uz.tune.domain.models.pension.region_list.PensionRegionListDTO
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO

class PensionScheduleScreenVM(
    private val regionRepository: PensionRepositoryCalls,
    private val areaRepository: PensionDelegate,
    private val streetRepository: PensionDelegate
): BaseViewModel() {
    @JvmField
    val initEvent = SingleLiveEvent<Unit>()
    val initState: LiveData<Unit> = initEvent

    private val doneEvent = SingleLiveEvent<Unit>()
    val done: LiveData<Unit> = doneEvent

    private val regionListEvent = SingleLiveEvent<PensionRegionListDTO>()
    val regionList: LiveData<PensionRegionListDTO> = regionListEvent

    private val areaListEvent = SingleLiveEvent<PensionAreaListDTO>()
    val areaList: LiveData<PensionAreaListDTO> = areaListEvent

    private val streetListEvent = SingleLiveEvent<PensionStreetListDTO>()
    val streetList: LiveData<PensionStreetListDTO> = streetListEvent

    init {
        // Posted before the region fetch is launched, so observers get init even if fetching
        // fails.
        initEvent.postValue(Unit)
        launchIn {
            regionRepository.fetch().collect {
                // Done is posted before the result is inspected, so it fires for failures as well
                // as successes, and again for each further emission.
                doneEvent.postValue(Unit)
                when (it) {
                    is Resource.Success -> regionListEvent.postValue(it.data as PensionRegionListDTO)
                    is Resource.Failure -> handleError(it.error)
                }
            }
        }
    }

    /**
     * Wraps regionId in a PensionAreaListRequestDTO and publishes success to areaList, with the
     * same done and error handling as the region load.
     */
    fun initAreaList(regionId: Int) {
        launchIn {
            val dto = PensionAreaListRequestDTO(regionId)
            areaRepository.pensionAreaList(dto).collect {
                doneEvent.postValue(Unit)
                when (it) {
                    is Resource.Success -> areaListEvent.postValue(it.data)
                    is Resource.Failure -> handleError(it.error)
                }
            }
        }
    }

    /**
     * Same flow for streets, keyed by areaId, through the separate streetRepository delegate.
     */
    fun initStreetList(areaId: Int) {
        launchIn {
            val dto = PensionStreetListRequestDTO(areaId)
            streetRepository.pensionStreetList(dto).collect {
                doneEvent.postValue(Unit)
                when (it) {
                    is Resource.Success -> streetListEvent.postValue(it.data)
                    is Resource.Failure -> handleError(it.error)
                }
            }
        }
    }
}
