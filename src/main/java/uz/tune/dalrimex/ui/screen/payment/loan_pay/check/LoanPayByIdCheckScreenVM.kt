/*
 * View model for a loan-payment check screen. It exposes the payment category stored in saved
 * state under "service_dto" and fetches a contract's loan information by id from the repository.
 * Each value the repository flow emits first fires fetchDone, then either sends a failure to the
 * base class's handleError or publishes the contract data.
 */
package uz.tune.dalrimex.ui.screen.payment.loan_pay.check

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.LoginDelegate
import kotlinx.coroutines.launch
import loan.repository.LoanContractRepository
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.domain.models.loan.LoanInformationContractDTO
import uz.tune.domain.models.loan.LoanInformationContractRequestDTO

class LoanPayByIdCheckScreenVM(
    loginDelegate: LoginDelegate,
    private val contractRepository: LoanContractRepository,
    savedStateHandle: SavedStateHandle,
    private val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Because this is backed by the saved-state handle, a later write to the same key in that
     * handle also updates this value.
     */
    val serviceDto: LiveData<PaymentCategoryDto> = savedStateHandle.getLiveData<PaymentCategoryDto>("service_dto")
    private val completionEvent = SingleLiveEvent<Unit>()
    val completion: LiveData<Unit> get() = completionEvent

    private val fetchDoneEvent = SingleLiveEvent<Unit>()
    val fetchDone: LiveData<Unit> get() = fetchDoneEvent

    private val refreshState = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    private val contractEvent=SingleLiveEvent<LoanInformationContractDTO>()
    val contract:LiveData<LoanInformationContractDTO> get() = contractEvent

    fun fetchLoanInformationContract(contractId: String)  {
        viewModelScope.launch {
            contractRepository.getLoanInformationContract(LoanInformationContractRequestDTO(contractId)).collect{ res ->
                fetchDoneEvent.postValue(Unit)
                // Emissions that are neither Failure nor Success only trigger fetchDone.
                if(res is Resource.Failure){
                    handleError(res.error)
                }else if(res is Resource.Success){
                    // postValue can be called from any thread, so this does not depend on which
                    // dispatcher the flow emits on.
                    contractEvent.postValue(res.data)
                }
            }
        }
    }
}
