/*
 * Loads one application, by the id kept in saved state, for the screen and tells it when loading
 * starts and ends. At creation the view model reads "application_id", fires a loading event and
 * starts collecting the repository flow through ApplicationStatusCollector. The collector writes
 * the internal _hideLoading and _application fields. Without a saved id, no request is made and no
 * event fires.
 */
package uz.tune.dalrimex.ui.screen.application.one

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.AppStatusDelegate
import app.dto.IdRequestDTO
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.app_status.ApplicationDTO

class ApplicationOneScreenVM(
    private val repository: AppStatusDelegate,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val _showLoading = SingleLiveEvent<Unit>()
    val showLoading: LiveData<Unit> = _showLoading

    /**
     * Internal so ApplicationStatusCollector can post to it when a result arrives.
     */
    internal val _hideLoading = SingleLiveEvent<Unit>()
    val hideLoading: LiveData<Unit> = _hideLoading

    internal val _application = MutableLiveData<ApplicationDTO>()
    val application: LiveData<ApplicationDTO> = _application

    init {
        // Read only once at creation, so a later change to the saved id does not start another
        // load.
        val application_id = savedStateHandle.getLiveData<Int>("application_id").value

        if (application_id != null) {
            _showLoading.value = Unit
            launchIn {
                repository.source.contract.getApplication(IdRequestDTO(application_id.toLong()))
                    .collect(ApplicationStatusCollector(this@ApplicationOneScreenVM))
            }
        }
    }
}

/** The wrapper over the application data source. */
private val wrapper.SourceWrapper.contract get() = this

/** One application by its id, from the wrapped data source, as the status collector reads it. */
@Suppress("UNCHECKED_CAST")
private fun wrapper.SourceWrapper.getApplication(dto: IdRequestDTO) =
    (source as uz.tune.data.unit.source.app_status.AppStatusDSImp).getApplication(dto)
        as kotlinx.coroutines.flow.Flow<resource.Resource<ApplicationDTO>>
