/*
 * Exposes a workbook to a screen and reports its loading progress through one-shot events. The
 * profile image is read once from saved state. An init event is posted during construction. After
 * that, the delegate's enableEmailOrWorkbook flow is collected: every emission posts a loading
 * event, a failure is handled and ends with a finish event, and a success is published as the
 * workbook.
 */
package uz.tune.dalrimex.ui.screen.social_service.work

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.ProfileImageDelegate
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.workbook.WorkbookDTO

class WorkServiceScreenVM(
    private val workbookRepository: ProfileImageDelegate,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Null when the saved state holds no "profile_image" entry.
     */
    val profileImage: String? = savedStateHandle["profile_image"]
    private val initEvent = SingleLiveEvent<Unit>()
    val initEventLiveData: LiveData<Unit> = initEvent

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loadingEventLiveData: LiveData<Unit> = loadingEvent

    private val finishEvent = SingleLiveEvent<Unit>()
    val finishEventLiveData: LiveData<Unit> = finishEvent

    private val workbookLiveData = MutableLiveData<WorkbookDTO>()
    val workbook: LiveData<WorkbookDTO> = workbookLiveData

    init {
        initEvent.postValue(Unit)
        launchIn {
            workbookRepository.enableEmailOrWorkbook().collect {
                // Posted for every emission, whatever its state, before the state is examined.
                loadingEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                        // The finish event follows handleError, so the error is reported before
                        // observers receive it.
                        finishEvent.postValue(Unit)
                    }
                    is Resource.Success -> {
                        // The cast throws ClassCastException if the success data is not a
                        // WorkbookDTO.
                        workbookLiveData.postValue(it.data as WorkbookDTO)
                    }
                    else -> Unit
                }
            }
        }
    }
}
