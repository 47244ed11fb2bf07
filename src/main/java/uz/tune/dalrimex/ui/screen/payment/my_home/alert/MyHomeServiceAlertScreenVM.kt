/*
 * Manages the alert setting for one service, whose object is read from saved state under
 * "my_home_service". Loading, adding and deleting each run in a coroutine through launchIn, set
 * loadingEvent, then collect a Flow of Resource from a repository. Every emission sets
 * completionEvent, after which a Failure goes to handleError and a Success lands in alertAmount or
 * resultMessage.
 */
package uz.tune.dalrimex.ui.screen.payment.my_home.alert

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import myhome.dto.QuavoRixAlertRequestDTO
import kotlinx.coroutines.flow.collectLatest
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import tr.AlertRepository
import tr.AlertSourceHolder
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AlertAmountDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.QuavoRixServiceDTO
import app.dto.MessageDTO

class MyHomeServiceAlertScreenVM(
    private val addAlertSource: AlertRepository,
    private val deleteAlertSource: AlertSourceHolder,
    private val getAlertSource: AlertRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * If nothing is stored under this key, value is null, and the load and delete requests then
     * wrap a null uuid.
     */
    val serviceLiveData: MutableLiveData<QuavoRixServiceDTO> =
        savedStateHandle.getLiveData("my_home_service")

    val loadingEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val completionEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val alertAmount: MutableLiveData<AlertAmountDTO> = MutableLiveData()
    val resultMessage: MutableLiveData<MessageDTO> = MutableLiveData()

    /**
     * Property initializers run in declaration order before this block, so serviceLiveData and the
     * events must stay declared above it or getAlert would read fields not yet set.
     */
    init {
        // Load the current alert settings for the service passed in the arguments
        getAlert()
    }

    private fun getAlert() {
        launchIn {
            loadingEvent.value = Unit
            getAlertSource.getAlert(IdStringDto(serviceLiveData.value?.uuid))
                .collectLatest {
                    // completionEvent fires on each emission, so a flow that emits more than once
                    // signals completion repeatedly for a single loadingEvent.
                    completionEvent.value = Unit
                    when (it) {
                        is Resource.Failure -> handleError(it.error)
                        is Resource.Success -> alertAmount.value = it.data
                    }
                }
        }
    }

    fun addAlert(requestDTO: QuavoRixAlertRequestDTO) {
        launchIn {
            loadingEvent.value = Unit
            // A Success here yields a message, which goes to resultMessage (shared with
            // deleteAlert) rather than refreshing alertAmount.
            addAlertSource.myHomeServiceRepositoryAddAlert(requestDTO).collectLatest {
                completionEvent.value = Unit
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> resultMessage.value = it.data
                }
            }
        }
    }

    fun deleteAlert() {
        launchIn {
            loadingEvent.value = Unit
            deleteAlertSource.myHomeServiceRepositoryDeleteAlert(
                IdStringDto(serviceLiveData.value?.uuid)
            ).collectLatest {
                completionEvent.value = Unit
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> resultMessage.value = it.data
                }
            }
        }
    }
}
