/*
 * Holds the state for a screen that sends a transfer to bank requisites: a repeat transaction and
 * a budget flag come from saved state, and saved cards load as soon as the model is created.
 * Lookups by branch code, account or budget account each publish their result to their own
 * LiveData. All three lookups share one failure flag, and updateButtonEnabled combines that flag
 * with the payment parameters. getInfoBranch stores the branch code that getInfoAccount sends
 * later, so the branch should be looked up first.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2requisites

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.CardsDTO
import uz.tune.domain.models.PaymentParamDto
import uz.tune.domain.models.transaction.InfoAccountResultDTO
import uz.tune.domain.models.transaction.InfoBranchRequestDto
import uz.tune.domain.models.transaction.InfoBranchResultDTO
import uz.tune.domain.models.transaction.InfoBudgetRequestDto
import uz.tune.domain.models.transaction.TransactionRepeatDTO

class Transaction2RequisitesScreenVM(
    private val localCardRepository: CardVerifyDispatcher,
    private val branchRepository: TransactionDispatcher,
    private val accountRepository: TransactionDelegate,
    private val budgetRepository: TransactionDelegate,
    savedStateHandle: SavedStateHandle,
    private val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Both values are LiveData backed by the SavedStateHandle keys, so they track later writes to
     * those keys as well as the initial arguments.
     */
    val repeatDto: LiveData<TransactionRepeatDTO?> = savedStateHandle.getLiveData("repeat_dto")
    val toBudget: LiveData<Boolean> = savedStateHandle.getLiveData("toBudget")

    val localCards = MutableLiveData<CardsDTO?>()
    val buttonEnabled = MutableLiveData<Boolean>()
    private val mutableBranchInfo = MutableLiveData<InfoBranchResultDTO>()
    private val mutableAccountInfo = MutableLiveData<InfoAccountResultDTO>()
    private val mutableBudgetAccountInfo = MutableLiveData<InfoAccountResultDTO>()
    val branchInfo: LiveData<InfoBranchResultDTO> = mutableBranchInfo
    val accountInfo: LiveData<InfoAccountResultDTO> = mutableAccountInfo
    val budgetAccountInfo: LiveData<InfoAccountResultDTO> = mutableBudgetAccountInfo

    /**
     * Nothing here observes this map, so whoever edits it must call updateButtonEnabled afterwards
     * to refresh the button.
     */
    var paymentParams: HashMap<PaymentParamDto, String> = hashMapOf()

    // True while the last branch or account lookup ended with an error
    private var failed = false
    /**
     * Written by getInfoBranch and read by getInfoAccount. It keeps its initial value until a
     * branch is requested.
     */
    private var mfo = ""

    fun getBudgetInfoAccount(account: String) {
        launchIn {
            val request = InfoBudgetRequestDto(account)
            // Every emission is handled, so the last one decides the failed flag. A later success
            // clears a failure from an earlier lookup of any kind.
            budgetRepository.repository.infoBudgetAccount(request).collect {
                when (it) {
                    is Resource.Failure -> {
                        failed = true
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        mutableBudgetAccountInfo.value = it.data
                        failed = false
                    }
                }
            }
        }
    }

    fun getInfoAccount(account: String) {
        launchIn {
            // Sends the code from the latest getInfoBranch call, even if that branch lookup failed
            // or has not yet answered.
            val request = InfoBranchRequestDto(mfo, account)
            accountRepository.repository.infoAccount(request).collect {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                        failed = true
                    }
                    is Resource.Success -> {
                        mutableAccountInfo.value = it.data
                        failed = false
                    }
                }
            }
        }
    }

    fun getInfoBranch(mfo: String) {
        // Stored before the request starts, so an account lookup made right away already pairs
        // with this code.
        this.mfo = mfo
        launchIn {
            // A null account asks for branch data only.
            val request = InfoBranchRequestDto(mfo, null)
            branchRepository.repository.infoBranch(request).collect {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                        failed = true
                    }
                    is Resource.Success -> {
                        mutableBranchInfo.value = it.data
                        failed = false
                    }
                }
            }
        }
    }

    // Enabled only when there are parameters, none of them is blank and no lookup failed
    fun updateButtonEnabled() {
        // {A:"123", B:" "} gives false because B is blank, and an empty map gives false. Lookup
        // results only take effect once this is called again.
        buttonEnabled.value =
            paymentParams.isNotEmpty() && paymentParams
                .filter { it.value.isBlank() }.isEmpty() && !failed

    }

    val loading = MutableLiveData<Unit>()
    private val mutableNavigationAction = SingleLiveEvent<Unit>()
    private val mutableMessageAction = SingleLiveEvent<Unit>()
    val navigationEvent: LiveData<Unit> = mutableNavigationAction
    val messageEvent: LiveData<Unit> = mutableMessageAction

    /**
     * Sets loading once, then collects saved cards; a failure goes to handleError and leaves
     * localCards unset.
     */
    init {
        loading.value = Unit
        launchIn {
            localCardRepository.loadLocalCards().collect {
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> localCards.value = it.data
                }
            }
        }
    }
}
