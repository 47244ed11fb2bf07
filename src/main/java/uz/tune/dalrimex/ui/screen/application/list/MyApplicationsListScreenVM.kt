/*
 * Loads the application list and reports progress through three LiveData streams.
 * fetchApplications, run on creation and on each refresh, posts notifyData and then collects the
 * repository flow; each emission posts fetchDoneData, followed by either the list or a call to
 * handleError.
 */
package uz.tune.dalrimex.ui.screen.application.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.AppStatusListDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.app_status.ApplicationNewListDTO

@HiltViewModel
class MyApplicationsListScreenVM @Inject constructor(
    private val applicationsRepository: AppStatusListDelegate,

    stateHandle: SavedStateHandle,
    private val appCache: AppPreferences
) : BaseViewModel() {

    private val notifyEvent = SingleLiveEvent<Unit>()
    val notifyData: LiveData<Unit> = notifyEvent

    private val fetchDoneEvent = SingleLiveEvent<Unit>()
    val fetchDoneData: LiveData<Unit> = fetchDoneEvent

    private val applicationsEvent = MutableLiveData<ApplicationNewListDTO>()
    val applications: LiveData<ApplicationNewListDTO> = applicationsEvent

    init {
        stateHandle.get<String>("notify_loan_uuid")
        // Runs before any view observes, so results wait in the LiveData values until the screen
        // subscribes.
        fetchApplications()
    }

    fun fetchApplications() {
        if (appCache.isIdentified2()) {
            notifyEvent.postValue(Unit)
            launchIn {
                applicationsRepository.listAppStatus().collect {

                    // Posted before the branch, so the loading state ends on failure as well as
                    // success, once per emission.
                    fetchDoneEvent.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> {
                            // Casting through Any skips compile-time checking; a result of another
                            // type throws ClassCastException here.
                            applicationsEvent.postValue(it.data as Any as ApplicationNewListDTO)
                        }
                    }
                }
            }
        } else {
            errorMessage.postValue("")
            // Nothing is fetched, so the fetch is done at once (stops a pull-to-refresh spinner).
            fetchDoneEvent.postValue(Unit)
        }
    }
}
