/*
 * Backs the screen shown after a payment transaction: it restores the transfer and prepare data
 * from the saved navigation state and lets the user fetch a receipt or save the operation under a
 * title. Both actions run in viewModelScope and push saveDone on every result, so the screen can
 * stop its loader. Failures then go to handleError and successes to their own LiveData.
 * saveOperation depends on the prepare request read at construction.
 */
package uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.TransactionDelegate
import app.dto.MessageDTO
import kotlinx.coroutines.flow.collectLatest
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

class InpsPayTransactionDoneScreenVM(
    savedStateHandle: SavedStateHandle,
    private val saveOperationApi: TransactionDelegate,
    delegate: TransactionDelegate,
    private val receiptApi: TransactionDelegate,
    private val appCache: AppPreferences
) : BaseViewModel() {
    val transactionTransferDto = savedStateHandle.getLiveData<TransactionTransferDTO?>("transactionTransferDto")
    /**
     * Read once at construction; if the key is absent it stays null and saveOperation sends null
     * params.
     */
    private val prepareRequest = savedStateHandle.get<TransactionPrepareRequestDto>("prepare_requestDTO")
    val saveResult = MutableLiveData<MessageDTO>()
    val prepareDto = MutableLiveData<TransactionPrepareDTO>()
    val saveLoading = MutableLiveData<Unit>()
    val saveDone = MutableLiveData<Unit>()
    val receiptEvent = SingleLiveEvent<TransactionReceiptDTO>()
    // The screen reads the preferences under this name.
    val preferences get() = appCache
    init {
        // Copies the saved value once, so later changes under this key do not reach prepareDto.
        val data = savedStateHandle.getLiveData<TransactionPrepareDTO>("transaction_prepare_dto")
        prepareDto.setValue(data.getValue())
    }

    fun getPdf(operationId: Int, receiptType: String) {
        viewModelScope.launch {
            val request = TransactionReceiptRequestDTO(receiptType, operationId.toLong())
            receiptApi.receipt(request).collect {
                // Fired before the when for both outcomes, so the screen clears its loading state
                // even on failure.
                saveDone.setValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> receiptEvent.setValue(it.data)
                }
            }
        }
    }


    fun saveOperation(title: String, operationId: Int) {
        viewModelScope.launch {
            // Signals loading before the request starts; saveDone ends it later.
            saveLoading.setValue(Unit)
          val request=TransactionSaveRequest2(
                prepareRequest?.params,
                title, operationId.toLong())
            // collectLatest cancels handling of an older emission if a newer one arrives.
            saveOperationApi.save(request).collectLatest {
                saveDone.setValue(Unit)
                when (it) {
                    is Resource.Failure -> handleError(it.error)
                    is Resource.Success -> saveResult.setValue(it.data)
                }
            }
        }
    }

}
