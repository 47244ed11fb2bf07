/*
 * View model that loads the deposit list from the repository and exposes it together with two
 * signals for the screen. A loading signal is posted before each request starts. A result signal
 * is posted on every emission of the flow, and the list itself is posted on success. Construction
 * starts the first load.
 */
package uz.tune.dalrimex.ui.screen.deposit.my_deposits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import uz.tune.data.repository.DepositRepositoryImp
import kotlinx.coroutines.flow.FlowCollector
import app.deposit.model.DepositList
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO

class DepositMyScreenVM(
    private val depositRepository: DepositRepositoryImp
) : BaseViewModel() {
    private val mutableDeposits = MutableLiveData<DepositList>()
    val deposits: LiveData<DepositList> = mutableDeposits
    private val mutableLoading = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = mutableLoading
    private val mutableResult = SingleLiveEvent<Unit>()
    val result: LiveData<Unit> = mutableResult

    init {
        // Runs when the view model is constructed, so the screen receives data without asking for
        // it.
        getDepositList(false)
    }

    fun getDepositList(fromAbs: Boolean) {
        // postValue works from any thread, and posting before the request lets the screen show
        // progress first.
        mutableLoading.postValue(Unit)
        launchIn {
            val respa = depositRepository.depositList(FromAbsRequestDTO(fromAbs))
            // Every Resource the flow emits goes through the collector below until the flow
            // completes.
            respa.collect(DepositListCollector())
        }
    }

    // -------------------- COLLECTORS --------------------
    inner class DepositListCollector : FlowCollector<Resource<DepositList>> {
        override suspend fun emit(value: Resource<DepositList>) {
            // Posted before branching, so the progress indicator is hidden for failures as well as
            // successes.
            mutableResult.postValue(Unit)
            when (value) {
                is Resource.Failure -> handleError(value.error)
                is Resource.Success -> mutableDeposits.postValue(value.data)
            }
        }
    }
}
