/*
 * Exposes paged debt history for a search filter. Each call builds a Pager with pages of ten. Its
 * source factory, DebtListSourceProvider, reads this view model's source and requestType for every
 * new data source.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.search

import androidx.lifecycle.SavedStateHandle
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import uz.tune.domain.models.debt.DebtListFilterDTO
import uz.tune.domain.models.debt.UserDebtsDTO
import ui.BaseViewModel
import app.data.debt.DebtSourceFunction as ListSourceFunction
import uz.tune.core.util.vm.SingleLiveEvent

class DebtHistorySearchVM(
    val source: ListSourceFunction,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    init {
        SingleLiveEvent<Unit>()
        SingleLiveEvent<Unit>()
    }

    /**
     * This is null when the saved state has no debtRequestType, and it is passed as is into each
     * list request.
     */
    val requestType = savedStateHandle.get<String>("debtRequestType")

    /** Pages the debts whose fio matches the filter, a fresh source on each refresh. */
    fun getDebtHistoryBySearchText(filter: DebtListFilterDTO): Flow<PagingData<UserDebtsDTO>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = true, initialLoadSize = 10),
            pagingSourceFactory = DebtListSourceProvider(this, filter)).flow
}
