/*
 * Backs the screen shown after an exam payment: it reads the transfer and prepare data from the
 * saved state, then saves the operation under a title or fetches a receipt for it. Each request
 * runs in viewModelScope and is collected as a flow of Resource values. Every emission posts
 * operationCompleted first. A Failure then goes to handleError, and a Success goes to saveResult
 * or operationNotCompletedEvent. The getter properties near the top expose these same LiveData
 * objects under the names the screen observes.
 */
package uz.tune.dalrimex.ui.screen.social_service.international_exam.done

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.dto.MessageDTO
import preferences.AppPreferences
import app.data.delegate.TransactionDelegate
import transaction.dto.TransactionSaveRequest2
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

class ExamTransactionDoneScreenVM(
    savedStateHandle: SavedStateHandle,
    private val transactionRepository: TransactionDelegate,
    service: TransactionDelegate,
    private val receiptRepository: TransactionDelegate,
    val appCache: AppPreferences,
) : BaseViewModel() {

    val transactionTransfer: MutableLiveData<TransactionTransferDTO> = savedStateHandle.getLiveData("transactionTransferDto")
    /**
     * Read once at construction. If the key is absent, the save request is built with null params.
     */
    private val prepareRequest: TransactionPrepareRequestDto? =
        savedStateHandle["prepare_requestDTO"]

    val saveResult = MutableLiveData<MessageDTO>()
    val prepareMessage = MutableLiveData<TransactionPrepareDTO?>()
    val requestLoading = MutableLiveData<Unit>()
    val operationCompleted = MutableLiveData<Unit>()
    val operationNotCompletedEvent = SingleLiveEvent<TransactionReceiptDTO>()

    // The names the screen observes these under.
    @Suppress("UNCHECKED_CAST")
    val transactionPrepare get() = prepareMessage as LiveData<TransactionPrepareDTO>
    val saveLoading get() = requestLoading
    val operationDone get() = operationCompleted
    val receiptEvent get() = operationNotCompletedEvent

    init {
        val transactionPrepare = savedStateHandle.getLiveData<TransactionPrepareDTO>("transaction_prepare_dto")
        // Only the value present at construction is copied, and it arrives asynchronously through
        // postValue. Later changes to the saved-state entry do not reach prepareMessage.
        prepareMessage.postValue(transactionPrepare.value)
    }

    inner class PdfCall : FlowCollector<Resource<TransactionReceiptDTO>> {
        override suspend fun emit(value: Resource<TransactionReceiptDTO>) {
            // Posted before the branch, so observers see completion on both Failure and Success,
            // once for each emission.
            operationCompleted.postValue(Unit)

            when (value) {
                is Resource.Failure -> {
                    handleError(value.error)
                }
                is Resource.Success -> {
                    operationNotCompletedEvent.postValue(value.data)
                }
            }
        }
    }

    fun saveOperation(title: String, operationId: Int) {
        viewModelScope.launch {
            requestLoading.postValue(Unit)
            // operationId is widened to Long. params come from the saved prepare request and may
            // be null.
            val transactionSaveRequest = TransactionSaveRequest2(
                prepareRequest?.params,
                title,
                operationId.toLong()
            )
            // collectLatest cancels the handling of an earlier emission if a newer one arrives
            // before it finishes.
            transactionRepository.save(transactionSaveRequest).collectLatest { value ->
                operationCompleted.postValue(Unit)
                when (value) {
                    is Resource.Failure -> {
                        handleError(value.error)
                    }
                    is Resource.Success -> {
                        // On success the save result's message is also delivered through
                        // saveResult.
                        saveResult.postValue(value.data)
                    }
                }
            }
        }
    }

    fun getPdf(operationId: Int, receiptType: String) {
        viewModelScope.launch {
            val requestDTO = TransactionReceiptRequestDTO(receiptType, operationId.toLong())
            // A new PdfCall is created for each call, and collection lasts until the receipt flow
            // completes.
            receiptRepository.receipt(requestDTO).collect(PdfCall())
        }
    }
}
