/*
 * View-model state for a finished card transfer: the confirm, transfer and prepare data come from
 * the saved navigation state, and the transfer and prepare values are copied into mutable LiveData
 * when the model is built. Two actions work on top of that data: one fetches a receipt, the other
 * saves the operation under a title. Both set operationStarted before the request and set
 * operationFinished on each emitted result. Failures go to handleError, and successes go to their
 * own event.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2card.done

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.TransactionDelegate
import app.dto.MessageDTO
import preferences.AppPreferences as AppCache
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource
import transaction.dto.TransactionSaveRequest2
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

@HiltViewModel
class TransactionDoneScreenVM @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val transactionRepository: TransactionDelegate,
    val receiptRepository: TransactionDelegate,
    val appCache: AppCache,
) : BaseViewModel() {

    val confirmDto = savedStateHandle.getLiveData<TransactionConfirmDTO>("transaction_confirm_dto")
    @JvmField val transferDto = savedStateHandle.getLiveData<TransactionTransferDTO>("transactionTransferDto")
    /**
     * This is read once with get rather than as LiveData, so it can be null, and then the save
     * request carries null params.
     */
    val prepareRequest =
        savedStateHandle.get<TransactionPrepareRequestDto>("prepare_requestDTO")


    val saveResultEvent = SingleLiveEvent<MessageDTO>()
    val transferLiveData = MutableLiveData<TransactionTransferDTO>()
    val prepareLiveData = MutableLiveData<TransactionPrepareDTO>()

    val operationStarted = MutableLiveData<Unit>()
    val operationFinished = MutableLiveData<Unit>()
    val receiptEvent = SingleLiveEvent<TransactionReceiptDTO>()

    /**
     * Only the value present at construction is copied, so later writes to the saved state do not
     * reach prepareLiveData or transferLiveData.
     */
    init {
        val prepareDto =
            savedStateHandle.getLiveData<TransactionPrepareDTO>("transaction_prepare_dto")
        prepareLiveData.value = prepareDto.value
        transferLiveData.value = transferDto.value
    }

    fun getPdf(operationId: Int, receiptType: String) {
        viewModelScope.launch {
            operationStarted.value = Unit
            // The Int operationId is widened to Long for the request, for example 42 becomes 42L.
            receiptRepository.receipt(
                TransactionReceiptRequestDTO(
                    receiptType,
                    operationId.toLong()
                )
            ).collect { result ->
                operationFinished.value = Unit
                // Any Resource case other than Failure or Success does nothing here, though
                // operationFinished has already fired for it.
                when (result) {
                    is Resource.Failure -> {
                        handleError(result.error)
                    }

                    is Resource.Success -> {
                        receiptEvent.value = result.data
                    }

                    else -> {}
                }

            }
        }
    }

    fun saveOperation(title: String, operationId: Int) {
        viewModelScope.launch {
            operationStarted.value = Unit
            // Unlike getPdf, this uses collectLatest, so a new emission cancels a handler that is
            // still running for the previous one.
            transactionRepository.save(
                TransactionSaveRequest2(
                    prepareRequest?.params,
                    title,
                    operationId.toLong()
                )
            ).collectLatest { result ->
                operationFinished.value = Unit
                when (result) {
                    is Resource.Failure -> {
                        handleError(result.error)
                    }

                    is Resource.Success -> {
                        saveResultEvent.value = result.data
                    }

                    else -> {}
                }

            }
        }
    }
}
