/*
 * Backs the screen shown after a conversion: it reads the confirm, transfer and prepare data and
 * the prepare request from the saved state, and copies the transfer and prepare values into its
 * own LiveData. On creation it asks for the total balance. On demand it fetches a receipt or saves
 * the operation under a title. Results arrive through one-shot events, `completion` marks each
 * response, and failures go to `handleError` from `BaseViewModel`.
 */
package uz.tune.dalrimex.ui.screen.transactions.transaction2conversion.done

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.data.delegate.CardsDispatcher
import app.data.delegate.TransactionDelegate
import app.dto.MessageDTO
import app.dto.TotalBalanceRequestDTO
import kotlinx.coroutines.flow.collectLatest
import preferences.AppPreferences
import resource.Resource
import transaction.dto.TransactionSaveRequest2
import ui.BaseViewModel
import ui.launchIn
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.TransactionConfirmDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionReceiptDTO
import uz.tune.domain.models.transaction.TransactionReceiptRequestDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

class TransactionConversionDoneScreenVM(
    savedStateHandle: SavedStateHandle,
    private val operationRepository: TransactionDelegate,
    private val receiptRepository: TransactionDelegate,
    private val cardsRepository: CardsDispatcher,
    val appCache: AppPreferences
) : BaseViewModel() {

    val confirmDto = savedStateHandle.getLiveData<TransactionConfirmDTO>("transaction_confirm_dto")
    val transferDtoSource =
        savedStateHandle.getLiveData<TransactionTransferDTO>("transactionTransferDto")

    /**
     * Read once with `get`, not as LiveData, so it may be null; a save then sends null params.
     */
    val prepareRequest = savedStateHandle.get<TransactionPrepareRequestDto>("prepare_requestDTO")

    val saveResultEvent = SingleLiveEvent<MessageDTO>()
    /**
     * Exposes the one-shot event as read-only LiveData, so observers cannot set it.
     */
    val saveResult: LiveData<MessageDTO> get() = saveResultEvent

    /** Saves the conversion under the typed title, once its transfer id is known. */
    fun saveOperation(title: String) {
        // If the transfer or its id is null, nothing is saved and `savingState` is never set.
        transferDtoSource.value?.id?.let { saveOperation(title, it) }
    }
    val transfer = MutableLiveData<TransactionTransferDTO>()
    val prepareDto = MutableLiveData<TransactionPrepareDTO>()
    val savingState = MutableLiveData<Unit>()

    val completion = MutableLiveData<Unit>()

    val receiptEvent = SingleLiveEvent<TransactionReceiptDTO>()

    init {

        val prepareDtoData = savedStateHandle.getLiveData<TransactionPrepareDTO>("transaction_prepare_dto")

        // Values are copied once here, so later changes to the saved state do not reach
        // `prepareDto` or `transfer`.
        prepareDto.value = prepareDtoData.value
        transfer.value = transferDtoSource.value

        getTotalBalance()

    }

    private fun getTotalBalance() {
        launchIn {
            cardsRepository.getTotalBalance(TotalBalanceRequestDTO(true, "USD")).collect {
                // The balance result is not used on this screen.
                if (it is Resource.Failure) {
                } else if (it is Resource.Success) {
                }
            }
        }
    }

    fun getPdf(operationId: Int, receiptType: String) {
        launchIn {
            receiptRepository
                .receipt(TransactionReceiptRequestDTO(receiptType, operationId.toLong()))
                .collect {

                    // Set for every emitted value before its kind is checked, so observers learn
                    // that a response came even when it is neither Failure nor Success.
                    completion.value = Unit

                    if (it is Resource.Failure) {
                        handleError(it.error)
                    } else if (it is Resource.Success) {
                        receiptEvent.value = it.data
                    }
                }
        }
    }

    fun saveOperation(title: String, operationId: Int) {
        launchIn {
            // Set before the request starts, so the UI can show saving progress until `completion`
            // fires.
            savingState.value = Unit
            operationRepository
                .save(
                    TransactionSaveRequest2(
                        prepareRequest?.params,
                        title,
                        operationId.toLong(),
                    )
                ).collectLatest {
                    completion.value = Unit
                    if (it is Resource.Failure) {
                        handleError(it.error)
                    } else if (it is Resource.Success) {
                        // Delivered once through the single event and read by observers as
                        // `saveResult`.
                        saveResultEvent.value = it.data
                    }
                }
        }
    }
}
