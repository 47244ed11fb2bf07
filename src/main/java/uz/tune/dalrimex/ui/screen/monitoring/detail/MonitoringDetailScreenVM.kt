/*
 * Backs a monitoring-detail screen that shows one history entry and runs actions on it: loading
 * the loan contract, fetching a receipt, repeating the transaction and saving it under a title.
 * The entry comes either from navigation arguments or, when opened from a notification, from a
 * fetch by id. Each action launches a coroutine via launchIn and collects a repository Flow. For
 * every emission it posts loadingFinished, then sends a Failure to handleError and a Success to
 * that action's own LiveData. Several public properties are second names for the same LiveData
 * objects.
 */
package uz.tune.dalrimex.ui.screen.monitoring.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.collectLatest
import preferences.AppPreferences
import ui.BaseViewModel
import ui.launchIn
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import loan.repository.LoanContractRepository
import monitoring.MonitoringRepository
import transaction.dto.TransactionSaveRequest2
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.MonitoringHistoryDTO
import uz.tune.domain.models.TransferMonitoringOneRequestDTO
import uz.tune.domain.models.UuidDTO
import uz.tune.domain.models.loan.LoanInformationContractDTO
import uz.tune.domain.models.loan.LoanInformationContractRequestDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.domain.models.transaction.TransactionRepeatDTO
import app.dto.MessageDTO
import resource.Resource

class MonitoringDetailScreenVM(
    private val repeatUseCase: TransactionDispatcher,
    private val loanContractUseCase: LoanContractRepository,
    private val pdfUseCase: TransactionDelegate,
    private val monitoringRepository: MonitoringRepository,
    savedStateHandle: SavedStateHandle,
    private val saveOperationUseCase: TransactionDelegate,
    private val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * SavedStateHandle.get returns null when a key is absent, so a missing from_notification flag
     * takes the non-notification branch in init.
     */
    val fromNotification = savedStateHandle.get<Boolean>("from_notification")
    val addId = savedStateHandle.get<String>("add_id")
    /**
     * May be null; init posts it to historyLiveData unchanged when the screen was not opened from
     * a notification.
     */
    val historyDto = savedStateHandle.get<MonitoringHistoryDTO>("monitoring_history_dto")

    private val _loading = SingleLiveEvent<Unit>()
    val loading = _loading as LiveData<Unit?>

    private val _loadingFinished = SingleLiveEvent<Unit>()
    val loadingFinished = _loadingFinished as LiveData<Unit?>

    private val _repeatResult = SingleLiveEvent<TransactionRepeatDTO>()
    val repeatResultLiveData = _repeatResult as LiveData<TransactionRepeatDTO>

    private val _loanInformationContractResult = SingleLiveEvent<LoanInformationContractDTO>()
    val loanInformationContractLiveData =
        _loanInformationContractResult as LiveData<LoanInformationContractDTO?>

    /**
     * Unlike the other outputs, this is a plain MutableLiveData, so it keeps its last value and a
     * newly attached observer receives the current entry.
     */
    private val _historyResult = MutableLiveData<MonitoringHistoryDTO?>()
    val historyLiveData = _historyResult as LiveData<MonitoringHistoryDTO?>

    private val _pdfResult = SingleLiveEvent<TransactionReceiptDTO>()
    val pdfLiveData get() = _pdfResult as LiveData<TransactionReceiptDTO?>

    private val _saveOperationResult = SingleLiveEvent<MessageDTO>()
    val saveOperationResultLiveData get() = _saveOperationResult as LiveData<MessageDTO?>

    /**
     * These getters return the same objects as the properties above them, so observing either name
     * gives the same events.
     */
    val loadingFinishedLiveData get() = loadingFinished
    val loanContractResultLiveData get() = loanInformationContractLiveData
    val pdfResult get() = pdfLiveData
    val historyResultLiveData get() = historyLiveData
    val saveOperationResult get() = saveOperationResultLiveData

    init {
        // Opened from a notification: load the entry by id, otherwise show the passed one
        if (fromNotification == true) {
            _loading.postValue(Unit)
            getHistory()
        } else {
            _historyResult.postValue(historyDto)
        }
    }

    private fun getHistory() {
        launchIn {
            val params = TransferMonitoringOneRequestDTO(
                addId.toString()
            )
            monitoringRepository.getMonitoringOne(params).collect {
                // loadingFinished is posted for every emission, before the branch. A Failure is
                // passed to handleError, and historyLiveData keeps its previous value.
                _loadingFinished.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> {
                        _historyResult.postValue(it.data)
                    }
                }
            }
        }
    }

    /**
     * No loading event is posted here, only loadingFinished; a caller that wants a progress
     * indicator must show it itself.
     */
    fun fetchLoanInformationContract(contractId: String) {
        launchIn {
            loanContractUseCase.getLoanInformationContract(
                LoanInformationContractRequestDTO(contractId)
            ).collect {
                _loadingFinished.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _loanInformationContractResult.postValue(it.data)
                }
            }
        }
    }

    /**
     * Passes a fixed format string and the operation id. Like fetchLoanInformationContract, it
     * posts no loading event before starting.
     */
    fun getPdf(operationId: Long) {
        launchIn {
            pdfUseCase.receipt(TransactionReceiptRequestDTO("HTML", operationId)).collect {
                _loadingFinished.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _pdfResult.postValue(it.data)
                }
            }
        }
    }

    /**
     * Posts loading before collecting, so observers see loading followed by loadingFinished for
     * each emission of the repeat Flow.
     */
    fun repeat(uuid: String) {
        launchIn {
            _loading.postValue(Unit)
            repeatUseCase.repeat(UuidDTO(uuid)).collect {
                _loadingFinished.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _repeatResult.postValue(it.data)
                }
            }
        }
    }

    /**
     * operationId is widened from Int to Long without loss. The first request field is always sent
     * as null, and the title may be null.
     */
    fun saveOperation(title: String?, operationId: Int) {
        launchIn {
            _loading.postValue(Unit)
            saveOperationUseCase.save(
                TransactionSaveRequest2(null, title, operationId.toLong())
            ).collectLatest {
                _loadingFinished.postValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> _saveOperationResult.postValue(it.data)
                }
            }
        }
    }
}
