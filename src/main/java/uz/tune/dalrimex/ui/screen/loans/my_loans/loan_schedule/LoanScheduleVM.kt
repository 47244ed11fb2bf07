/*
 * Loads the payment schedule for the contract id stored under the saved-state key "loan_id" and
 * exposes the outcome as LiveData. Construction posts closeEvent at once, then starts a coroutine
 * that collects the repository's Resource flow; every emission first posts loadingEvent, then
 * either the schedule data or an error signal.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.loan_schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import uz.tune.data.models.api.response.loan.schedule.LoanScheduleRequest as ContractPaymentScheduleRequest
import loan.schedule.LoanScheduleDTO as ContractPaymentScheduleResponse
import preferences.AppPreferences
import loan.repository.LoanContractRepository
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent

class LoanScheduleVM(
	private val appCache: AppPreferences,
	private val repository: LoanContractRepository,
	savedStateHandle: SavedStateHandle,
) : BaseViewModel()
{

	/*** === View Parameters === ***/
	val loanId = savedStateHandle.getLiveData<String>("loan_id")

	/*** === Scheduling Screen Flow === ***/
	private val closeEvent = SingleLiveEvent<Unit>()
	val closeState: LiveData<Unit> = closeEvent
	private val loadingEvent = SingleLiveEvent<Unit>()
	val loadingState: LiveData<Unit> = loadingEvent
	private val scheduleData = MutableLiveData<ContractPaymentScheduleResponse>()
	val scheduleState: LiveData<ContractPaymentScheduleResponse> = scheduleData
	private val errorEvent = SingleLiveEvent<Unit>()
	val errorState: LiveData<Unit> = errorEvent

	init {
		closeEvent.postValue(Unit)
		launchIn {
			// Without a stored id the coroutine ends quietly, so nothing follows the initial
			// closeEvent: no loading, schedule or error signal.
			val contractId = loanId.value ?: return@launchIn
			val scheduleRequest = ContractPaymentScheduleRequest(contractId)
			// Each emission, success or failure, posts loadingEvent before it is handled, so the
			// view hides its loading state once per emission.
			repository.loanSchedule(scheduleRequest).collect { schedule ->
				loadingEvent.postValue(Unit)
				when (schedule) {
					is Resource.Failure -> {
						// A failure is passed to handleError and also raises errorEvent for the
						// view.
						handleError(schedule.error)
						errorEvent.postValue(Unit)
					}
					is Resource.Success -> {
						scheduleData.postValue(schedule.data)
					}
				}
			}
		}
	}
}
