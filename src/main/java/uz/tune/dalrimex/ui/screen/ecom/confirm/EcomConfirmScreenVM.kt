/*
 * Backs the screen that confirms an e-commerce payment. It reads the prepared payment, e-commerce
 * info, branch info and a flag from the navigation arguments held in SavedStateHandle. It copies
 * the prepared payment into prepareResult once, at construction. Calling transfer() sends the
 * stored identity token and passes each result of the returned flow to TransferCollector. That
 * collector writes the transfer data or the error back into this view model.
 */
package uz.tune.dalrimex.ui.screen.ecom.confirm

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
import uz.tune.domain.models.EcomDto
import uz.tune.domain.models.billing.BranchInfoDTO
import uz.tune.domain.models.transaction.TransactionPrepareDTO
import uz.tune.domain.models.transaction.TransactionTransferDTO

class EcomConfirmScreenVM(
    savedStateHandle: SavedStateHandle,
    private val transferUseCase: TransactionDelegate,
    private val appCache: AppPreferences
) : BaseViewModel() {
    // Arguments
    val paymentPrepare = savedStateHandle.getLiveData<TransactionPrepareDTO>("payment_prepare")
    /**
     * Each getLiveData key must match the argument name used when navigating; if no argument was
     * passed, the value stays null.
     */
    val ecomInfo = savedStateHandle.getLiveData<EcomDto>("ecom_info")
    val branchInfo = savedStateHandle.getLiveData<BranchInfoDTO>("branch_info")
    val isRennetia = savedStateHandle.getLiveData<Boolean>("is_rennetia")

    val prepareResult = MutableLiveData<TransactionPrepareDTO>()
    val transferData = MutableLiveData<TransactionTransferDTO>()
    /**
     * Read-only view of transferData, which TransferCollector fills on success.
     */
    val transferDataView: LiveData<TransactionTransferDTO> = transferData
    private val loadingEvent = SingleLiveEvent<Unit>()
    val loading: LiveData<Unit> = loadingEvent
    val progressEvent = SingleLiveEvent<Unit>()
    val progress: LiveData<Unit> = progressEvent
    val prepareData = MutableLiveData<TransactionPrepareDTO>()

    init {
        // Only a one-time snapshot is taken, so later changes to the "payment_prepare" entry are
        // not copied into prepareResult.
        prepareResult.postValue(paymentPrepare.value)
    }

    fun transfer() {
        viewModelScope.launch {
            // Posted before the request starts, while progressEvent is posted by the collector as
            // each result arrives.
            loadingEvent.postValue(Unit)
            val request = IdentityTokenDTO(appCache.getIdentityToken2())
            // collect suspends until the flow completes, and every emission goes through the same
            // TransferCollector bound to this view model.
            transferUseCase.transfer(request).collect(TransferCollector(this@EcomConfirmScreenVM))
        }
    }
}
