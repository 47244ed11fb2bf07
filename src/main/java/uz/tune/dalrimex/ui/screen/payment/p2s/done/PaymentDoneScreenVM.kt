/*
 * Backs the payment result screen. It restores the transfer result, the prepared payment and the
 * prepare request from saved navigation state, then offers two network actions. getPdf requests a
 * receipt of a given type for an operation and hands it out through receiptEvent. saveOperation
 * stores the operation under a title, reusing the prepare request's params, and publishes the
 * returned message in receiptData. Failures of either action go to handleError.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s.done

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.TransactionDelegate
import app.dto.MessageDTO
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import preferences.AppPreferences
import resource.Resource
import transaction.dto.TransactionSaveRequest2 as TransactionSaveRequest
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

class PaymentDoneScreenVM(
    savedStateHandle: SavedStateHandle,
    transactionDelegate: TransactionDelegate,
    private val paymentUseCase: TransactionDelegate,
    private val receiptUseCase: TransactionDelegate,
    private val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * Read once at construction, so a later change to this preference is not seen by this
     * ViewModel.
     */
    val canSave = appCache.isLightVersion

    val transferData = savedStateHandle.getLiveData<TransactionTransferDTO>("payment_transferDTO")
    /**
     * A plain get rather than LiveData, so this is null when the key is absent; params is read
     * with a safe call below for that reason.
     */
    private val prepareRequest = savedStateHandle.get<TransactionPrepareRequestDto>("prepare_requestDTO")

    val transferResult = MutableLiveData<TransactionTransferDTO>()
    val prepareResult = MutableLiveData<TransactionPrepareDTO>()

    val savingEvent = MutableLiveData<Unit>()

    val pdfEvent = MutableLiveData<Unit>()
    val receiptEvent = SingleLiveEvent<TransactionReceiptDTO>()

    val receiptData = MutableLiveData<MessageDTO>()

    init {
        // Copies the saved value at creation, so transferResult is a snapshot while transferData
        // stays tied to saved state.
        transferResult.postValue(transferData.value)
        val model = savedStateHandle.getLiveData<TransactionPrepareDTO>("payment_prepareDTO")
        prepareResult.postValue(model.value)
    }

    fun getPdf(operationId: Long, receiptType: String) {
        viewModelScope.launch {
            // Arguments go in the order receipt type, then operation id, the reverse of this
            // method's parameters.
            val pdfData = TransactionReceiptRequestDTO(receiptType, operationId)
            paymentUseCase.receipt(pdfData).collect {
                // Posted for every emitted Resource before the type check, including emissions
                // handled by the else branch.
                pdfEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        receiptEvent.postValue(it.data)
                    }

                    else -> {}
                }
            }
        }
    }

    fun saveOperation(title: String, operationId: Long) {
        viewModelScope.launch {
            savingEvent.postValue(Unit)
            // If prepareRequest is null, the request is built with null params rather than
            // failing.
            val request = TransactionSaveRequest(prepareRequest?.params, title, operationId)
            // collectLatest cancels handling of an earlier emission when a newer one arrives,
            // unlike the plain collect used in getPdf.
            receiptUseCase.save(request).collectLatest {
                pdfEvent.postValue(Unit)
                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        receiptData.postValue(it.data)
                    }

                    else -> {}
                }
            }
        }
    }

}
