/*
 * Holds the state for a screen shown after an e-commerce operation finishes, filled from
 * navigation arguments kept in the saved state. It offers two actions that call the transaction
 * delegates: one fetches a receipt and the other saves the operation under a title. Results come
 * back through one-shot events. doneEvent is sent for every emitted value before the outcome is
 * checked. Failures go to handleError and successes go out on their own event.
 */
package uz.tune.dalrimex.ui.screen.ecom.done

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.data.delegate.TransactionDelegate
import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import preferences.AppPreferences
import resource.Resource
import transaction.dto.TransactionSaveRequest2
import ui.BaseViewModel
import util.collectFlow

import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.EcomDto
import uz.tune.domain.models.billing.BranchInfoDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

class EcomDoneScreenVM(
    savedStateHandle: SavedStateHandle,
    transactionDelegate: TransactionDelegate,
    private val receiptRepository: TransactionDelegate,
    private val operationRepository: TransactionDelegate,
    val appCache: AppPreferences
) : BaseViewModel() {

    /**
     * These entries are live views of the saved state, so later writes to the same keys show up
     * here.
     */
    val transferDto = savedStateHandle.getLiveData<TransactionTransferDTO>("transaction_transfer_dto")
    val ecomInfo = savedStateHandle.getLiveData<EcomDto>("ecom_info")
    val branchInfo = savedStateHandle.getLiveData<BranchInfoDTO>("branch_info")
    /**
     * Read once as a plain value, so it is null when the key was never set.
     */
    val isRennetia = savedStateHandle.get<Boolean>("is_rennetia")
    val prepareDto = MutableLiveData<TransactionPrepareDTO>()

    val pdfLink = MutableLiveData<String>()

    val saveResultEvent = SingleLiveEvent<MessageDTO>()

    val progressEvent = SingleLiveEvent<Unit>()
    val doneEvent = SingleLiveEvent<Unit>()
    val receiptEvent = SingleLiveEvent<TransactionReceiptDTO>()

    init {
        // Copies the stored value once at creation, so prepareDto does not follow later changes to
        // that saved-state key and may start as null.
        prepareDto.setValue(savedStateHandle.getLiveData<TransactionPrepareDTO>("transaction_prepare_dto").value)
    }

    fun getPdf(operationId: Int, receiptType: String) {
        viewModelScope.launch {
            receiptRepository.receipt(TransactionReceiptRequestDTO(receiptType, operationId.toLong())).collect(object : FlowCollector<Resource<TransactionReceiptDTO>> {
                override suspend fun emit(value: Resource<TransactionReceiptDTO>) {
                    // Fires for every emission, whatever its kind, before the result is examined.
                    doneEvent.setValue(Unit)
                    if (value is Resource.Failure) handleError(value.error)
                    else if (value is Resource.Success) {
                        receiptEvent.setValue(value.data)
                    }
                }
            })
        }
    }

    fun saveOperation(title: String, operationId: Int) {
        viewModelScope.launch {
            // Only saving raises the progress event; the receipt request starts without it.
            progressEvent.setValue(Unit)
            // The request carries an empty list and the id widened to Long.
            operationRepository.save(TransactionSaveRequest2(emptyList(), title, operationId.toLong())).collectFlow { result: Resource<MessageDTO> ->
                doneEvent.setValue(Unit)
                if (result is Resource.Failure) handleError(result.error)
                else if (result is Resource.Success) {
                    saveResultEvent.setValue(result.data)
                }
            }
        }
    }
}
