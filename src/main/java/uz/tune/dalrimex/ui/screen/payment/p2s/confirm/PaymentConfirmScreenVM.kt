/*
 * Backs the payment confirmation screen. It reads the prepare request and the prepared payment
 * from saved navigation state. On transfer() it runs the transfer with the stored identity token
 * and signals progress first, then completion for each result. A success is published through
 * transferResult, and failures go to handleError.
 */
package uz.tune.dalrimex.ui.screen.payment.p2s.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.delegate.TransactionDelegate
import app.dto.IdentityTokenDTO
import kotlinx.coroutines.launch
import preferences.AppPreferences
import resource.Resource
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionPrepareRequestDto
import uz.tune.domain.models.transaction.TransactionTransferDTO

class PaymentConfirmScreenVM(
    savedStateHandle: SavedStateHandle,
    private val transferUseCase: TransactionDelegate,
    val appCache: AppPreferences
) : BaseViewModel() {

    val prepareRequest =
        savedStateHandle.getLiveData<TransactionPrepareRequestDto>("prepare_request")

    val prepareData = MutableLiveData<TransactionPrepareDTO>()

    /**
     * Kept private and exposed only as read-only LiveData, so only this ViewModel can post
     * transfer results.
     */
    private val transferData = SingleLiveEvent<TransactionTransferDTO>()
    val transferResult: LiveData<TransactionTransferDTO> = transferData

    private val progressEvent = SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> = progressEvent

    private val completionEvent = SingleLiveEvent<Unit>()
    val completion: LiveData<Unit> = completionEvent

    init {
        // Read once at creation: later changes to the saved-state entry under this key never reach
        // prepareData.
        val model =
            savedStateHandle.getLiveData<TransactionPrepareDTO>("payment_prepare")
        prepareData.postValue(model.value)
    }


    fun transfer() {
        viewModelScope.launch {
            progressEvent.postValue(Unit)
            transferUseCase.transfer(IdentityTokenDTO(appCache.identityToken)).collect {
                // Posted for every emitted Resource before the type check, so observers are
                // notified even for emissions that fall into the else branch.
                completionEvent.postValue(Unit)

                when (it) {
                    is Resource.Failure -> {
                        handleError(it.error)
                    }

                    is Resource.Success -> {
                        transferData.postValue(it.data)
                    }

                    else -> {}
                }
            }
        }
    }
}
