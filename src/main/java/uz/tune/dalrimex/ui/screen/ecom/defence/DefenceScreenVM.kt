/*
 * Backs a screen where the user picks a region and then a district. It also shows a logo and title
 * taken from the navigation arguments. Each load runs in viewModelScope and collects its flow. On
 * every emission it posts loadingEvent, then posts the list on success or passes the error to
 * handleError. The district request takes a region id, so it depends on a choice the user makes
 * from the loaded regions.
 */
package uz.tune.dalrimex.ui.screen.ecom.defence

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import delegate.BranchMapper
import app.data.delegate.PaymentsDispatcher
import delegate.regionList
import app.dto.IdRequestDTO
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.LogoDTO
import uz.tune.domain.models.card_order.DistrictItemDTO
import uz.tune.domain.models.card_order.RegionItemDTO

class DefenceScreenVM(
    private val regionUseCase: PaymentsDispatcher,
    private val districtUseCase: BranchMapper,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    val regions = SingleLiveEvent<List<RegionItemDTO>>()
    val districts = SingleLiveEvent<List<DistrictItemDTO>>()
    val regionsLoadedEvent = SingleLiveEvent<Unit>()
    val loadingEvent = SingleLiveEvent<Unit>()
    val logo = MutableLiveData<LogoDTO>()
    val logoTitle = MutableLiveData<String>()


    /**
     * The id is wrapped unchanged into IdRequestDTO, and a null id is passed as is.
     */
    fun loadDistrictList(id: Long?) {
        viewModelScope.launch {
            districtUseCase.defenceDistrictList(IdRequestDTO(id)).collect {
                // Posted before the result is checked, so observers hear of failures as well as
                // successes.
                loadingEvent.postValue(Unit)
                if (it is Resource.Success)
                    districts.postValue(it.data.districtList)
                else if (it is Resource.Failure)
                    handleError(it.error)
            }
        }
    }

    fun loadRegionList() {
        viewModelScope.launch {
            regionUseCase.regionList().collect {
                // This follows the same pattern as loadDistrictList: the loading event comes
                // first, then either the region list or the error.
                loadingEvent.postValue(Unit)
                if (it is Resource.Success)
                    regions.postValue(it.data.regionList)
                else if (it is Resource.Failure)
                    handleError(it.error)
            }
        }
    }

    /**
     * Shows the service's logo and title that the payment menu passed ("logo_dto", "name_dto").
     */
    fun postLogo() {
        // get returns null when the key is absent, so null is posted to logo and logoTitle in that
        // case.
        logo.postValue(savedStateHandle.get<LogoDTO>("logo_dto"))
        logoTitle.postValue(savedStateHandle.get<String>("name_dto"))
    }
}
