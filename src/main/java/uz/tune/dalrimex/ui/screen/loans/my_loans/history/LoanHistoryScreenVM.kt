/*
 * Builds a paged, date-grouped loan history for the loan whose uuid sits in saved state under
 * "loan_uuid". Each Pager recreates its data source from the repository and a request built from
 * that uuid and the dates. Loaded items are wrapped, then date separators are inserted between
 * them.
 */
package uz.tune.dalrimex.ui.screen.loans.my_loans.history

import uz.tune.domain.models.deposit.history.DepositHistoryItemDTO
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uz.tune.data.repository.LoanRepositoryImp
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.loan.LoanHistoryRequestDTO
import uz.tune.dalrimex.model.DepositHistoryModel
import uz.tune.dalrimex.ui.source.LoanHistoryDataSource

class LoanHistoryScreenVM(
    private val loanRepository: LoanRepositoryImp,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * The value is read each time the Pager creates a new source, so a refresh uses the uuid held
     * at that moment.
     */
    val loanUuid = savedStateHandle.getLiveData<String>("loan_uuid")

    fun loadDepositHistory(
        fromDate: String,
        endDate: String,
    ): Flow<PagingData<DepositHistoryModel>> {
        // Each call builds a new Pager and flow, so callers should keep and reuse the returned
        // flow.
        return Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            )
        ) {
            LoanHistoryDataSource(
                loanRepository, LoanHistoryRequestDTO(
                    loanUuid.value.toString(),
                    endDate,
                    fromDate, null
                )
            )
        }.flow.map {
            it.map {
                // The cast throws if the source yields anything other than DepositHistoryItemDTO.
                DepositHistoryModel.Loaded(it as DepositHistoryItemDTO)
            }.insertSeparators { before: DepositHistoryModel.Loaded?, after: DepositHistoryModel.Loaded? ->
                // A date header goes in front of an item whose date differs from the previous one
                if (before?.item?.date?.date == after?.item?.date?.date) {
                    // When both sides are null the dates match, so no separator is added.
                    null
                } else {
                    // At the start of the list before is null, so a separator goes above the first
                    // item unless that item's date is null.
                    after?.item?.date?.date?.let {
                        DepositHistoryModel.Error(
                            it,
                        )
                    }
                }
            }
        }.cachedIn(viewModelScope)
    }

    val successEvent: LiveData<Unit> = SingleLiveEvent<Unit>()
    val failureEvent: LiveData<Unit> = SingleLiveEvent<Unit>()

    // The names the screen uses for these.
    fun loadHistory(fromDate: String, endDate: String) = loadDepositHistory(fromDate, endDate)
    /**
     * These getters return the same objects as successEvent and failureEvent, so observing either
     * name observes the same event.
     */
    val showLoadingEvent get() = successEvent
    val hideLoadingEvent get() = failureEvent
}
