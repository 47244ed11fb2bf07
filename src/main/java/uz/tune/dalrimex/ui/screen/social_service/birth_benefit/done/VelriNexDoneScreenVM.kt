/*
 * Backs a completion screen: it reads the transfer, the prepare request and the prepare result
 * from SavedStateHandle, then lets the UI fetch a receipt or save the operation under a title.
 * Both actions collect a repository flow in viewModelScope, post loadingFinished on every emission
 * and pass failures to handleError.
 */
package uz.tune.dalrimex.ui.screen.social_service.birth_benefit.done

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.TransactionDelegate
import app.dto.MessageDTO
import kotlinx.coroutines.launch
import preferences.AppPreferences
import resource.Resource
import transaction.dto.TransactionSaveRequest2
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

class VelriNexDoneScreenVM(
    savedStateHandle: SavedStateHandle,
    private val transactionRepo: TransactionDelegate,
    transferRepo: TransactionDelegate,
    private val receiptRepo: TransactionDelegate,
    val appCache: AppPreferences,
) : BaseViewModel() {
    val transferDto = savedStateHandle.getLiveData<TransactionTransferDTO>("transactionTransferDto")
    /**
     * Read once at construction and may be null; saveOperation then sends null params.
     */
    val prepareRequest = savedStateHandle.get<TransactionPrepareRequestDto>("prepare_requestDTO")

    val errors = MutableLiveData<MessageDTO>()
    val prepareDto = MutableLiveData<TransactionPrepareDTO>()

    val loadingStarted = MutableLiveData<Unit>()
    val loadingFinished = MutableLiveData<Unit>()
    val pdfEvent = SingleLiveEvent<TransactionReceiptDTO>()

    init {
        // The current saved value is copied once, so later changes under this key do not reach
        // prepareDto, which stays null when the key is absent.
        val prepareData = savedStateHandle.getLiveData<TransactionPrepareDTO>("transaction_prepare_dto")
        prepareDto.value = prepareData.value
    }

    fun getPdf(operationId: Int, receiptType: String) {
        viewModelScope.launch {
            // The Int id is widened to Long for the request, so 42 becomes 42L.
            val dto = TransactionReceiptRequestDTO(receiptType, operationId.toLong())


            receiptRepo.receipt(dto)
                .collect { a ->
                    run {
                        // Posted for each emission, before checking success or failure, so the UI
                        // stops its loading indicator either way.
                        loadingFinished.value = Unit
                        when (a) {
                            is Resource.Failure -> handleError(a.error)
                            is Resource.Success -> pdfEvent.value = a.data
                        }
                    }
                }
        }
    }

    fun saveOperation(title: String, operationId: Int) {
        viewModelScope.launch {
            loadingStarted.value = Unit
            val request = TransactionSaveRequest2(prepareRequest?.params, title, operationId.toLong())
            transactionRepo.save(request)
                .collect { a ->
                    run {
                        loadingFinished.value = Unit
                        // A successful save posts its MessageDTO to errors, the same LiveData the
                        // screen reads messages from.
                        when (a) {
                            is Resource.Failure -> handleError(a.error)
                            is Resource.Success -> errors.value = a.data
                        }
                    }
                }
        }
    }
}
