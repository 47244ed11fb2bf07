/*
 * Loads application statuses, then the user's loans, and exposes both as LiveData. getAppStatus
 * collects statuses from the delegate; each success posts them, signals refresh and starts
 * getMyLoans(true), whose successes fill myLoans. Both flows post loading on every emission and
 * pass failures to handleError.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.delegate.AppStatusDelegate
import uz.tune.data.repository.LoanRepositoryImp
import myloans.MyLoanRequestDto
import myloans.MyLoansDTO
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.app_status.ApplicationListDTO

class MyLoansScreenVM(
	private val loanRepository: LoanRepositoryImp,
	private val appStatusUseCase: AppStatusDelegate,
) : BaseViewModel() {

	/**
	 * Posted when a status request starts and again after each status success.
	 */
	private val refreshEvent = SingleLiveEvent<Unit>()
	val refresh: LiveData<Unit> = refreshEvent

	private val loadingEvent = SingleLiveEvent<Unit>()
	val loading: LiveData<Unit> = loadingEvent

	private val myLoansData = MutableLiveData<MyLoansDTO>()
	val myLoans: LiveData<MyLoansDTO> = myLoansData


	private val appStatusEvent = SingleLiveEvent<ApplicationListDTO>()
	val appStatus: LiveData<ApplicationListDTO> = appStatusEvent

	init {
		MutableLiveData<Any>()
		getAppStatus()
	}

	fun getAppStatus() {
		refreshEvent.postValue(Unit)
		launchIn {
			appStatusUseCase.applicationsStatus().collect {
				loadingEvent.postValue(Unit)
				when (it) {
					is Resource.Failure -> handleError(it.error)
					is Resource.Success -> {
						appStatusEvent.postValue(it.data)
						refreshEvent.postValue(Unit)
						// Loans load only after statuses succeed, so a status failure leaves
						// myLoans as it was.
						getMyLoans(true)
					}
				}
			}
		}
	}

	/**
	 * fromAbs only goes into MyLoanRequestDto; the status path always passes true.
	 */
	fun getMyLoans(fromAbs: Boolean) =
		launchIn {
			loanRepository.myLoans(MyLoanRequestDto(fromAbs))
				.collect {
					loadingEvent.postValue(Unit)
					when (it) {
						is Resource.Failure -> handleError(it.error)
						is Resource.Success -> myLoansData.postValue(it.data as MyLoansDTO)
					}
				}
		}

	/** Pull to refresh: the statuses again, and the loans after them. */
	fun reload() = getAppStatus()
}
