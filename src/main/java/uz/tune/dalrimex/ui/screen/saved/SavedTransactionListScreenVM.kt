/*
 * Loads a list of saved transactions, deletes entries from it, and fetches loan contract
 * information, publishing each result through LiveData. The list load starts when the view model
 * is created. A successful delete triggers a fresh list load. The `loading` and `completed` events
 * act as progress show and hide signals around these requests. Failures from any request go to
 * `handleError`.
 */
package uz.tune.dalrimex.ui.screen.saved

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import di.wiring.ApiGatewayBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import loan.repository.LoanContractRepository
import resource.Resource
import transaction.dto.TransactionSavedList
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.TransactionDispatcher
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.loan.LoanInformationContractDTO
import uz.tune.domain.models.loan.LoanInformationContractRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.transaction.TransactionSavedDTO

/**
 * Two TransactionDispatcher instances are injected: `listDispatcher` only supplies the list flow,
 * and `deleteDispatcher` only supplies the repository used for deletion.
 */
class SavedTransactionListScreenVM(
    private val listDispatcher: TransactionDispatcher,
    private val deleteDispatcher: TransactionDispatcher,
    private val loanContractRepository: LoanContractRepository
) : BaseViewModel() {

    val savedTransactions = MutableLiveData<List<TransactionSavedDTO>>()

    /**
     * These events carry no data. `loading` is posted when a list load or a delete starts, and
     * `completed` is posted after each result arrives.
     */
    private val _loading = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = _loading

    private val _completed = SingleLiveEvent<Unit>()
    val completed: LiveData<Unit> = _completed


    private val _loanInformation = SingleLiveEvent<LoanInformationContractDTO>()
    val loanInformation: LiveData<LoanInformationContractDTO> = _loanInformation

    /**
     * These getters return the same LiveData objects as the fields above, so observing either name
     * gives the same updates.
     */
    val savedListLiveData get() = savedTransactions
    val showProgressLiveData get() = loading
    val hideProgressLiveData get() = completed
    val loanContractLiveData get() = loanInformation

    init {
        launchIn {
            fetchSavedTransactions()
        }
    }

    private suspend fun fetchSavedTransactions() {
        _loading.postValue(Unit)
        // Every emission, whether success or failure, ends with a `completed` post, so a flow that
        // emits twice hides progress twice.
        listDispatcher.loadList().collectLatest {
            when (it) {
                is Resource.Failure -> handleError(it.error)
                is Resource.Success -> {
                    // The payload is cast to TransactionSavedList, and only its `regionList` is
                    // published.
                    savedTransactions.postValue((it.data as TransactionSavedList).regionList)
                }
            }
            _completed.postValue(Unit)
        }
    }

    fun deleteSaved(id: String) {
        launchIn {
            _loading.postValue(Unit)
            val idStringDto = IdStringDto(id)
            // Only the gateway call runs on IO; the returned flow is collected back in the
            // launching coroutine.
            withContext(Dispatchers.IO){
                (deleteDispatcher.repository as ApiGatewayBinding)
                    .deleteSaved(idStringDto)
            }.collectLatest {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        // The reload runs in its own coroutine, so its `loading` post comes around
                        // this handler's `completed` post.
                        launchIn { fetchSavedTransactions() }
                    }
                }
                _completed.postValue(Unit)
            }
        }
    }

    fun fetchLoanInformationContract(contractId: String) {
        launchIn {
            loanContractRepository.getLoanInformationContract(
                requestDTO = LoanInformationContractRequestDTO(
                    contractId
                )
            ).collect {
                // This request posts no `loading`, and `completed` is posted before its result is
                // handled.
                _completed.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        _loanInformation.postValue(it.data)
                    }
                }
            }
        }
    }
}
