/*
 * Loads one requested debt and sends a not-paying request, publishing the results through
 * LiveData. debtRequested and debtNotPaying start repository flows through launchIn. They hand the
 * flows to RequestedDebtCollector and NotPayingCollector, which write into this class's public
 * underscore fields or call handleError. Each emitted result posts completionEvent, and
 * debtNotPaying also posts its own start event first.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ui.BaseViewModel
import ui.launchIn
import app.data.debt.DebtSourceFunction
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.debt.DebtNotPayingDTO
import uz.tune.domain.models.debt.DebtNotPayingRequestDTO
import uz.tune.domain.models.debt.DebtRequestedItemDTO
import uz.tune.domain.models.debt.RequestedDebtRequestDTO
import uz.tune.domain.models.debt.UserDebtsDTO
import uz.tune.dalrimex.util.debounce

class RequestedDebtOneVM(
    val requestedDebtRepository: DebtSourceFunction,
    savedStateHandle: SavedStateHandle,
    val notPayingRepository: DebtSourceFunction,
) : BaseViewModel() {
    /**
     * This marks the start of a not-paying call, and completionEvent marks the arrival of its
     * result, so together they bracket the request.
     */
    val _debtNotPayingEvent = SingleLiveEvent<Unit>()
    val debtNotPayingEventLive: LiveData<Unit> = _debtNotPayingEvent
    val _completionEvent = SingleLiveEvent<Unit>()
    val completionEventLive: LiveData<Unit> = _completionEvent

    /**
     * The backing fields are public because the collectors in this package post into them
     * directly.
     */
    val _requestedDebtResult = MutableLiveData<DebtRequestedItemDTO>()
    val requestedDebtResultLive: LiveData<DebtRequestedItemDTO> = _requestedDebtResult
    val _notPayingResult = MutableLiveData<DebtNotPayingDTO>()
    val notPayingResultLive: LiveData<DebtNotPayingDTO> = _notPayingResult

    // Debounced entry point for the "not paying" request
    val handleCallWithDebounce: (DebtNotPayingRequestDTO) -> Unit =
        debounce(viewModelScope.coroutineContext) { debtNotPaying(it) }

    fun debtRequested(request: UserDebtsDTO) {
        launchIn {
            // Only the item's id, status, uuid and qrOperationId are copied into the request.
            requestedDebtRepository.feature.dependencies.debtRequested(
                RequestedDebtRequestDTO(
                    request.id,
                    request.status,
                    request.uuid,
                    request.qrOperationId,
                ),
            ).collect(RequestedDebtCollector(this@RequestedDebtOneVM))
        }
    }

    fun debtNotPaying(request: DebtNotPayingRequestDTO) {
        // This is posted before the request is launched.
        _debtNotPayingEvent.postValue(Unit)
        launchIn {
            notPayingRepository.feature.dependencies.notPaying(request)
                .collect(NotPayingCollector(this@RequestedDebtOneVM))
        }
    }
}
