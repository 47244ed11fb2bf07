/*
 * Backs a payment menu screen by loading payment categories, the user's homes (cyvoDex),
 * auto-payments, saved transactions, a loan contract and a home refresh through repositories, then
 * exposing each result as LiveData. Every request runs inside launchIn and collects the repository
 * flow of Resource values: Failure goes to handleError, Success posts its data, and any other
 * state is ignored. Calls that show a spinner post showLoading first and then post hideLoading on
 * every emission they collect. Most home and payment reads check appCache.isIdentified2 first, and
 * adding, editing or deleting a home reloads the home list on success.
 */
package uz.tune.dalrimex.ui.screen.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dto.PaymentCategoriesRequestDto
import home.MyHomeOperations
import home.MyHomeRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import loan.repository.LoanContractRepository
import myhome.dto.QuavoRixRequestDTO
import myhome.dto.MyHomeEditRequestDTO
import payments.AutoPaymentsRepository
import payments.PaymentRepository
import payments.SavedTransactionsRepository
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.AutoPaymentListDTO
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.domain.models.loan.LoanInformationContractDTO
import uz.tune.domain.models.loan.LoanInformationContractRequestDTO
import uz.tune.domain.models.my_home.IdStringDto
import uz.tune.domain.models.my_home.MyHomeDTO
import uz.tune.domain.models.my_home.MyHomeRefreshDTO
import uz.tune.domain.models.transaction.TransactionSavedDTO

class PaymentMenuScreenVM(
    private val paymentsRepository: PaymentRepository,
    categoriesRepository: PaymentRepository,
    private val myHomeRepository: MyHomeRepository,
    private val addMyHomeRepository: MyHomeRepository,
    private val editMyHomeRepository: MyHomeOperations,
    private val deleteMyHomeRepository: MyHomeRepository,
    private val autoPaymentsRepository: AutoPaymentsRepository,
    private val savedTransactionsRepository: SavedTransactionsRepository,
    private val loanContractRepository: LoanContractRepository,
    private val refreshMyHomeRepository: MyHomeOperations,
    val appCache: AppPreferences,
) : BaseViewModel() {

    /**
     * Both categories and categoriesLiveData read this same backing value, so observers of either
     * get identical updates.
     */
    private val _categories = MutableLiveData<List<PaymentCategoryDto>>()
    val categories: LiveData<List<PaymentCategoryDto>> = _categories
    val categoriesLiveData: LiveData<List<PaymentCategoryDto>> get() = _categories
    // The message for a user who is not identified yet.
    private val messageLiveData get() = identificationMessage
    private val _cyvoDexLiveData = MutableLiveData<List<MyHomeDTO>>()
    val cyvoDex: LiveData<List<MyHomeDTO>> get() = _cyvoDexLiveData

    /**
     * The loading and hiding signals are single events, so a paused observer is not sent a stale
     * spinner state again when it resumes.
     */
    private val _showLoading = SingleLiveEvent<Unit>()
    val showLoadingLiveData: LiveData<Unit> = _showLoading

    private val _hideLoading = SingleLiveEvent<Unit>()
    val hideLoadingLiveData: LiveData<Unit> = _hideLoading

    /**
     * Nullable because the Success data type of addMyHome is posted as it comes.
     */
    private val _myHomeAdded = MutableLiveData<MyHomeDTO?>()
    val myHomeAdded: LiveData<MyHomeDTO?> get() = _myHomeAdded

    private val _autoPayments = MutableLiveData<AutoPaymentListDTO>()
    val autoPaymentsLiveData: LiveData<AutoPaymentListDTO> = _autoPayments

    private val _savedTransactions = MutableLiveData<List<TransactionSavedDTO>>()
    val savedTransactions: LiveData<List<TransactionSavedDTO>> get() = _savedTransactions

    private val _loanContract = SingleLiveEvent<LoanInformationContractDTO>()
    val loanContractLiveData: LiveData<LoanInformationContractDTO> = _loanContract

    private val _myHomeRefreshed = SingleLiveEvent<MyHomeRefreshDTO>()
    val myHomeRefreshed get() = _myHomeRefreshed

    private val _dialogEvent = SingleLiveEvent<Unit>()
    val dialogEvent get() = _dialogEvent

    /**
     * When the user is not identified, the repository is never called and a fixed string is posted
     * to the identification message.
     */
    fun addMyHome(req: QuavoRixRequestDTO) {
        if (appCache.isIdentified2) {
            launchIn {
                addMyHomeRepository.addMyHome(req).collectLatest {
                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                        }
                        is Resource.Success -> {
                            // The list is reloaded before the new home is posted, so an observer
                            // of cyvoDex also sees the added entry once that reload's own request
                            // succeeds.
                            fetchCyvoDex()

                            _myHomeAdded.postValue(it.data)
                        }
                        else -> {}
                    }
                }
            }
        } else {
            messageLiveData.postValue("Unit")
        }
    }

    /**
     * Unlike addMyHome, this method has no identification check. The reload after a successful
     * delete does have one, so an unidentified user's list is not refreshed.
     */
    fun deleteMyHome(req: IdStringDto) {
        launchIn {
            deleteMyHomeRepository.delete(req).collectLatest {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        fetchCyvoDex()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Works like deleteMyHome, and it has no identification check either. A successful edit
     * reloads the list through fetchCyvoDex.
     */
    fun editMyHome(req: MyHomeEditRequestDTO) {
        launchIn {
            editMyHomeRepository.edit(req).collectLatest {
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        fetchCyvoDex()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * When the user is not identified, this returns without showing a spinner or posting any
     * message.
     */
    fun fetchAutoPaymentList() {
        if (appCache.isIdentified2) {
            _showLoading.postValue(Unit)
            launchIn {
                autoPaymentsRepository.fetchPaymentList().collectLatest {
                    // This runs for every emission, including non-final ones, so a flow that emits
                    // a loading state before Success posts hideLoading twice.
                    _hideLoading.postValue(Unit)

                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                        }
                        is Resource.Success -> {
                            _autoPayments.postValue(it.data)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * This uses collect rather than collectLatest, so handling finishes for each emitted Resource
     * in order. The parentId is passed through unchanged, whether it is null, empty or non-empty.
     */
    fun fetchCategories(parentId: String?) {
        _showLoading.postValue(Unit)
        launchIn {
            paymentsRepository.paymentCategories(PaymentCategoriesRequestDto(parentId))
                .collect {
                    _hideLoading.postValue(Unit)

                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                        }
                        is Resource.Success -> {
                            _categories.postValue(it.data.categories!!)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * The contract is delivered through a single event, so it reaches observers once and is not
     * replayed after a configuration change.
     */
    fun fetchLoanInformationContract(contractId: String) {
        _showLoading.postValue(Unit)
        launchIn {
            loanContractRepository.getLoanInformationContract(LoanInformationContractRequestDTO(contractId))
                .collect {
                    _hideLoading.postValue(Unit)
                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                        }
                        is Resource.Success -> {
                            _loanContract.postValue(it.data)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Only the cyvoDex field of the response is posted. An unidentified user gets no request and
     * no message.
     */
    fun fetchCyvoDex() {
        if (appCache.isIdentified2) {
            launchIn {
                myHomeRepository.getMyHomeList().collectLatest {
                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                        }
                        is Resource.Success -> {
                            _cyvoDexLiveData.postValue(it.data.cyvoDex)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only the regionList field of the response is posted as the saved-transaction list.
     */
    fun fetchSavedTransactions() {
        if (appCache.isIdentified2) {
            launchIn {
                savedTransactionsRepository.fetchSavedTransactions().collectLatest {
                    when (it) {
                        is Resource.Failure -> {
                            handleError(it.error)
                        }
                        is Resource.Success -> {
                            _savedTransactions.postValue(it.data.regionList)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    // The pull-to-refresh calls (RefreshDispatcher): a search under a parent category (an empty
    // one searches nothing), the top-level categories, the homes and auto-payments, the saved list.
    fun search(query: String) {
        // The query itself becomes the parentId. For example, search("12") calls
        // fetchCategories("12").
        if (query.isNotEmpty()) fetchCategories(query)
    }

    /**
     * This passes an empty string, not null, so it makes the same request that search filters out
     * for an empty query.
     */
    fun loadCategories() = fetchCategories("")

    /**
     * Both fetches check identification on their own, so for an unidentified user this call starts
     * nothing.
     */
    fun loadData() {
        fetchCyvoDex()
        fetchAutoPaymentList()
    }

    fun loadSavedPayments() = fetchSavedTransactions()

    fun reloadCyvoDex() = refreshMyHome()

    /**
     * A successful refresh is posted as a one-shot MyHomeRefreshDTO and does not update cyvoDex.
     * Observers must reload the list themselves if they need it.
     */
    fun refreshMyHome() {
        // Unlike fetchCyvoDex, this is not gated by identification.
        _showLoading.postValue(Unit)
        launchIn {
            refreshMyHomeRepository.refresh().collectLatest {
                _hideLoading.postValue(Unit)

                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }
                    is Resource.Success -> {
                        _myHomeRefreshed.postValue(it.data)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The dialog event is posted 100 milliseconds after this call, inside a coroutine, so the
     * method returns at once.
     */
    fun showDialog() {
        launchIn {
            delay(100L)
            _dialogEvent.postValue(Unit)
        }
    }
}
