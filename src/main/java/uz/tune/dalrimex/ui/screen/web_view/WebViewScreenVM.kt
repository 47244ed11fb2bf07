/*
 * Backs a receipt screen. The HTML receipt passed in the navigation arguments is exposed for
 * display, and the same operation id drives a PDF request and a save request. Both requests
 * collect a flow of Resource values and pulse the loading event on each emission. They then
 * publish the data or hand the error to handleError. The getters re-expose the mutable holders
 * under other names.
 */
package uz.tune.dalrimex.ui.screen.web_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import app.dto.MessageDTO
import kotlinx.coroutines.launch
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.ReceiptSaveRequestDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO

class WebViewScreenVM(
    savedStateHandle: SavedStateHandle,
    private val pdfUseCase: TransactionDelegate,
    private val receiptSaveUseCase: TransactionDispatcher
) : BaseViewModel() {

    /**
     * Null when no operation_id argument was passed; getPdf then sends a null id, and receiptSave
     * passes the null through.
     */
    val operationId: MutableLiveData<Int> = savedStateHandle.getLiveData("operation_id")
    val fromNotification: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData("from_notification")
    val transactionReceipt = MutableLiveData<TransactionReceiptDTO>()
    val receiptSaveEvent = SingleLiveEvent<MessageDTO>()

    private val closeEvent = SingleLiveEvent<Unit>()
    val close: LiveData<Unit> = closeEvent

    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent

    val receiptId = MutableLiveData<String>()

    val content: LiveData<String> get() = receiptId
    val pdf: LiveData<TransactionReceiptDTO> get() = transactionReceipt
    val successSave: LiveData<MessageDTO> get() = receiptSaveEvent
    val completed: LiveData<Unit> get() = loading
    val success: LiveData<Unit> get() = close
    /**
     * Whether the save action shows follows the from_notification argument.
     */
    val showSaveButton: LiveData<Boolean> get() = fromNotification


    /**
     * If the receipt argument or its html is missing, the !! throws inside the try, so receiptId
     * keeps no value and content never emits.
     */
    init {
        val transactionReceiptDTO =
            savedStateHandle.getLiveData<TransactionReceiptDTO>("transaction_receipt_dto")
        try {
            receiptId.value = transactionReceiptDTO.value!!.html!!
        } catch (e: Exception) {
            // no receipt was passed to the screen
        }

    }

    fun getPdf() {
        viewModelScope.launch {
            pdfUseCase.receipt(
                TransactionReceiptRequestDTO(
                    "PDF",
                    operationId.value?.toLong()
                )
            ).collect {
                // Set before the result is examined, so completed fires for every emission,
                // failures included.
                loadingEvent.value = Unit

                when (it) {
                    is Resource.Success -> {
                        transactionReceipt.value = it.data
                    }
                    is Resource.Failure -> handleError(it.error)
                }
            }
        }
    }

    fun receiptSave() {
        viewModelScope.launch {
            // Sends the Int id unchanged, whereas getPdf widens it to Long.
            receiptSaveUseCase.receipt(ReceiptSaveRequestDTO(operationId.value)).collect {
                loadingEvent.value = Unit

                when (it) {
                    is Resource.Success -> receiptSaveEvent.value = it.data
                    is Resource.Failure -> handleError(it.error)
                }
            }
        }
    }
}
