/*
 * Drives a screen for adding a pension schedule. On creation it raises the init event and loads
 * the region list; the screen then asks for areas of a chosen region, streets of a chosen area,
 * and finally submits the request. Each call runs through launchIn and collects a flow of Resource
 * values. Every emission first posts the done event, then either passes a Failure to handleError
 * or casts the Success payload to the expected DTO and posts it to its own LiveData.
 */
package uz.tune.dalrimex.ui.screen.pension.graph.add

import app.pension.addPensionGraphic
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.PensionDelegate
import app.data.delegate.PensionRepositoryCalls
import app.dto.MessageDTO
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.pension.add_pension.AddPensionGraphicRequestDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListDTO
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO
import uz.tune.domain.models.pension.region_list.PensionRegionListDTO
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO

class AddPensionGraphicVM(
    private val regionRepository: PensionRepositoryCalls,
    private val areaRepository: PensionDelegate,
    private val streetRepository: PensionDelegate,
    private val pensionGraphicRepository: PensionDelegate
) : BaseViewModel() {
    private val _initLiveData = SingleLiveEvent<Unit>()
    val initLiveData: LiveData<Unit> = _initLiveData

    private val _doneLiveData = SingleLiveEvent<Unit>()
    val doneLiveData: LiveData<Unit> = _doneLiveData

    private val _regionLiveData = SingleLiveEvent<PensionRegionListDTO>()
    val regionLiveData: LiveData<PensionRegionListDTO> = _regionLiveData

    private val _areaLiveData = SingleLiveEvent<PensionAreaListDTO>()
    val areaLiveData: LiveData<PensionAreaListDTO> = _areaLiveData

    private val _streetLiveData = SingleLiveEvent<PensionStreetListDTO>()
    val streetLiveData: LiveData<PensionStreetListDTO> = _streetLiveData

    /**
     * Public and mutable. In the code shown, it is written only through setLoading, so the view
     * model itself never shows or hides loading.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Plain MutableLiveData keeps the latest submit result and hands it to any observer that
     * subscribes later.
     */
    private val _pensionGraphicLiveData = MutableLiveData<MessageDTO>()
    val pensionGraphicLiveData: LiveData<MessageDTO> = _pensionGraphicLiveData

    // The names the screen observes these under.
    val initEventData get() = initLiveData
    val doneEventData get() = doneLiveData
    val regionListData get() = regionLiveData
    val areaListData get() = areaLiveData
    val streetListData get() = streetLiveData
    /**
     * Exposes the mutable loading data under the read-only LiveData type.
     */
    val pending: LiveData<Boolean> get() = loadingLiveData
    val addResultData get() = pensionGraphicLiveData


    init {
        // Posted in init before the region request is launched, so this event is queued ahead of
        // any region result.
        _initLiveData.postValue(Unit)
        launchIn {
            regionRepository.fetch().collect(){
                // Posted for failures and successes alike, so the screen can end its waiting state
                // either way.
                _doneLiveData.postValue(Unit)
                when(it){
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success<*> -> {
                        // The Success payload must be a PensionRegionListDTO; any other type makes
                        // this cast throw inside the coroutine.
                        _regionLiveData.postValue(it.data as PensionRegionListDTO)
                    }
                }
            }
        }
    }

    /**
     * postValue lets this be called from background threads as well as the main thread.
     */
    fun setLoading(loading: Boolean) {
        loadingLiveData.postValue(loading)
    }

    fun addPensionGraphic(dto: AddPensionGraphicRequestDTO){
        launchIn {
            // Unlike the list calls, this one goes through the delegate's repository property,
            // using the imported addPensionGraphic extension.
            pensionGraphicRepository.repository.addPensionGraphic(dto).collect() {
                _doneLiveData.postValue(Unit)
                when(it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success<*> -> {
                        _pensionGraphicLiveData.postValue(it.data as MessageDTO)
                    }
                }
            }
        }
    }

    /**
     * The id is wrapped in a request DTO. For example, choosing region 5 sends
     * PensionAreaListRequestDTO(5), and the reply replaces the area list the screen shows.
     */
    fun initAreaList(regionId: Int) {
        launchIn {
            areaRepository.pensionAreaList(PensionAreaListRequestDTO(regionId)).collect() {
                _doneLiveData.postValue(Unit)
                when(it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success<*> -> {
                        _areaLiveData.postValue(it.data as PensionAreaListDTO)
                    }
                }
            }
        }
    }

    /**
     * Mirrors initAreaList one level down. The area id builds a PensionStreetListRequestDTO, and
     * the result goes to the street list.
     */
    fun initStreetList(areaId: Int) {
        launchIn {
            streetRepository.pensionStreetList(PensionStreetListRequestDTO(areaId)).collect() {
                _doneLiveData.postValue(Unit)
                when(it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success<*> -> {
                        _streetLiveData.postValue(it.data as PensionStreetListDTO)
                    }
                }
            }
        }
    }
}
