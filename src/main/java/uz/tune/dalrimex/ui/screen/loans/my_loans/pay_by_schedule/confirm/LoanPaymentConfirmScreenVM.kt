/*
 * Confirms a schedule-based loan payment. It reads the prepared transaction from saved navigation
 * state. When transfer() is called, it runs the transfer flow with the stored identity token. Each
 * emitted result goes to TransferResultCollector, which writes into this view model's public event
 * and LiveData fields, so the screen observes those fields rather than a return value.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.pay_by_schedule.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.TransactionDelegate
import app.dto.IdentityTokenDTO
import kotlinx.coroutines.launch
import preferences.AppPreferences
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

class LoanPaymentConfirmScreenVM(
    savedStateHandle: SavedStateHandle,
    private val transactionUseCase: TransactionDelegate,
    private val appCache: AppPreferences
) : BaseViewModel() {
    val transactionPrepareDto = savedStateHandle.getLiveData<TransactionPrepareDTO?>("transactionPrepareDto")
    val preparedTransaction:MutableLiveData<TransactionPrepareDTO> = MutableLiveData()

    private val doneEvent = SingleLiveEvent<Unit>()
    val done: LiveData<Unit> = doneEvent
    val transferFinishedEvent = SingleLiveEvent<Unit>()
    val transferFinished: LiveData<Unit> = transferFinishedEvent
    val transferResult = MutableLiveData<TransactionTransferDTO>()
    val transferResultData: LiveData<TransactionTransferDTO> = transferResult
    val prepareState = MutableLiveData<TransactionPrepareDTO>()

    init{
        // Copies the saved value once at construction, so later changes to the saved-state entry
        // are not mirrored into preparedTransaction.
        preparedTransaction.value = transactionPrepareDto.value
    }

    fun transfer() {
        viewModelScope.launch {
            // The collector holds this view model, and the collection runs in viewModelScope, so
            // it stops when the view model is cleared.
            transactionUseCase.transfer(IdentityTokenDTO(appCache.getIdentityToken2()))
                .collect(TransferResultCollector(this@LoanPaymentConfirmScreenVM))
        }
    }
}
