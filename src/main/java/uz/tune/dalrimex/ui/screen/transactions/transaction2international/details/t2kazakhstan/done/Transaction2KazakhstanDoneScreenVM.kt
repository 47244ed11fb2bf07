/*
 * Holds the state for a transaction's done screen: it reads the confirm, prepare and transfer DTOs
 * from saved state and copies two of them into its own LiveData at construction. It requests a
 * receipt on demand. getPdf builds a request from the operation id and receipt type, then collects
 * the repository flow in viewModelScope. PdfResultCollector writes pdfLoading, receiptEvent or an
 * error back into this instance.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.done

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.TransactionDelegate
import kotlinx.coroutines.launch
import preferences.AppPreferences
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.InternationalTransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

class Transaction2KazakhstanDoneScreenVM(
    savedStateHandle: SavedStateHandle,
    transactionDelegate: TransactionDelegate,
    private val receiptRepository: TransactionDelegate,
    val appCache: AppPreferences,
) : BaseViewModel() {

    /**
     * This is backed directly by the saved-state entry, so it follows later writes to that key,
     * unlike the snapshots taken in init.
     */
    val confirmDto = savedStateHandle.getLiveData<TransactionConfirmDTO?>("transaction_confirm_dto")

    val transferDto =
        savedStateHandle.getLiveData<TransactionTransferDTO?>("transactionTransferDto")
    val _transferDtoData = MutableLiveData<TransactionTransferDTO>()

    val _prepareDto = MutableLiveData<TransactionPrepareDTO>()
    val prepareDto: LiveData<TransactionPrepareDTO> get() = _prepareDto
    val transferDtoData: LiveData<TransactionTransferDTO> get() = _transferDtoData

    val downloadState = MutableLiveData<Unit>()

    val pdfLoading = MutableLiveData<Unit>()
    val receiptEvent = SingleLiveEvent<TransactionReceiptDTO>()

    init {
        val prepareDto = savedStateHandle.getLiveData<TransactionPrepareDTO?>("transaction_prepare_dto")
        val savedData = savedStateHandle.get<InternationalTransactionPrepareRequestDto>("prepare_requestDTO")
        val allData = SingleLiveEvent<TransactionTransferDTO>()

        // These are one-time snapshots taken at construction. Later writes to the saved-state
        // entries never reach _prepareDto or _transferDtoData.
        _prepareDto.value = prepareDto.value
        _transferDtoData.value = transferDto.value

    }


    /**
     * operationId is widened to Long for the request. Each call launches its own coroutine, so
     * repeated calls run independent requests whose results all reach receiptEvent.
     */
    fun getPdf(operationId: Int,receiptType:String) {
        viewModelScope.launch {
            val dto = TransactionReceiptRequestDTO(
                receiptType,
                operationId.toLong()
            )
            // collect suspends until the flow completes, and a fresh collector bound to this view
            // model handles every value emitted during that time.
            receiptRepository.receipt(dto).collect(PdfResultCollector(this@Transaction2KazakhstanDoneScreenVM))
        }


    }
}
