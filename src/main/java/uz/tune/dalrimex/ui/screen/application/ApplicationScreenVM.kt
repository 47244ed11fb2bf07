/*
 * Loads the status of one loan application as soon as the view model is created. The loan uuid is
 * read from saved state, notify is signalled, and then the repository flow is collected. Each
 * emission signals done and either publishes the data through status or passes the error to
 * handleError.
 */
package uz.tune.dalrimex.ui.screen.application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.AppStatusDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.app_status.AppStatusDataDTO
import uz.tune.domain.models.loan.read.VelreVioRequestDTO

@HiltViewModel
class ApplicationScreenVM @Inject constructor(
	private val repository : AppStatusDelegate,
	stateHandle : SavedStateHandle
) : BaseViewModel() {

	private val notifyLoanUuid : LiveData<String> = stateHandle.getLiveData("notify_loan_uuid")

	private val notifyEvent = SingleLiveEvent<Unit>()
	val notify : LiveData<Unit> = notifyEvent

	private val doneEvent = SingleLiveEvent<Unit>()
	val done : LiveData<Unit> = doneEvent

	private val statusEvent = MutableLiveData<AppStatusDataDTO>()
	val status : LiveData<AppStatusDataDTO> = statusEvent

	init {
		// If "notify_loan_uuid" is absent, value is null and toString produces the text "null",
		// which is sent as the id.
		val loanID = notifyLoanUuid.value.toString()
		notifyEvent.postValue(Unit)
		launchIn {
			repository.getApplicationOneStatus(VelreVioRequestDTO(loanID)).collect { resource ->
				doneEvent.postValue(Unit)
				when (resource) {
					is Resource.Failure -> handleError(resource.error)
					is Resource.Success -> statusEvent.postValue(resource.data)
					else -> {}
				}
			}
		}
	}
}
