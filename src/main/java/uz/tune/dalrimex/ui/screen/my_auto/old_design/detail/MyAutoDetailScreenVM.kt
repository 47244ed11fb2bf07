/*
 * Holds the state for a screen about one saved car: the car read from saved state under
 * "myAutoDTO", and a license list collected from a refresh delegate. On creation it signals
 * loading, then for each emitted resource fires a license event before storing success data or
 * passing failures to handleError.
 */
package uz.tune.dalrimex.ui.screen.my_auto.old_design.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import resource.Resource
import app.data.delegate.MyAutoDelegate
import app.data.delegate.MyAutoRefreshDelegate
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.my_auto.MyAutoItemDTO
import uz.tune.domain.models.my_auto.license.MyAutoLicenseListDTO

class MyAutoDetailScreenVM(
    private val licenseUseCase: MyAutoRefreshDelegate,
    myAutoDelegate: MyAutoDelegate,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Exposed read-only; written once in init by casting back to MutableLiveData.
     */
    val myAuto: LiveData<MyAutoItemDTO> = MutableLiveData()

    private val _licenseList = MutableLiveData<MyAutoLicenseListDTO>()
    val licenses: LiveData<MyAutoLicenseListDTO> = _licenseList

    private val _loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = _loadingEvent

    /**
     * Fires once per collected emission, whatever its outcome.
     */
    private val _licenseEvent = SingleLiveEvent<Unit>()
    val licenseEventLive: LiveData<Unit> = _licenseEvent

    init {
        // Holds null if nothing was saved under that key, so myAuto then gets null.
        val savedAuto = savedStateHandle.getLiveData<MyAutoItemDTO>("myAutoDTO")
        launchIn {
            _loadingEvent.value = Unit
            licenseUseCase.getAllAuto().collect { resource ->
                _licenseEvent.value = Unit
                // Any resource other than Failure or Success is ignored.
                when (resource) {
                    is Resource.Failure -> handleError(resource.error)
                    is Resource.Success -> _licenseList.value = resource.data as MyAutoLicenseListDTO
                    else -> {}
                }
            }
        }
        // Takes a one-time copy of the saved DTO rather than observing the saved state
        (myAuto as MutableLiveData).value = savedAuto.value
    }
}
