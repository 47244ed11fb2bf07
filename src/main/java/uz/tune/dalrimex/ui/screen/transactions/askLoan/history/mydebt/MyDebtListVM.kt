/*
 * Supplies the user's own debts as a paged Flow. Whenever the Pager needs a source, it builds a
 * DebtListDataSource around the repository and a request tagged "MY_DEBTS" that carries the
 * caller's filter and a 0 and 10 page request. Loading and error events are exposed read-only as
 * LiveData.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.mydebt

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.data.debt.DebtSourceFunction
import kotlinx.coroutines.flow.Flow
import ui.BaseViewModel
import uz.tune.core.util.vm.SingleLiveEvent
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.debt.DebtListFilterDTO
import uz.tune.domain.models.debt.DebtListRequestDTO
import uz.tune.domain.models.debt.UserDebtsDTO
import uz.tune.dalrimex.ui.source.DebtListDataSource

class MyDebtListVM(val repository: DebtSourceFunction) : BaseViewModel() {

    val loadingEvent: LiveData<Unit> = SingleLiveEvent<Unit>()

    val errorEvent: LiveData<Unit> = SingleLiveEvent<Unit>()
    /**
     * Returns the very same object as loadingEvent, so observers of either see identical signals.
     */
    val loadedEvent: LiveData<Unit> get() = loadingEvent

    fun loadAllDebtList(dto: DebtListFilterDTO): Flow<PagingData<UserDebtsDTO>> {
        return Pager(
            PagingConfig(pageSize = 10, enablePlaceholders = true, initialLoadSize = 10)
        ) {
            DebtListDataSource(repository, DebtListRequestDTO(dto, PagingRequestDTO(0, 10), "MY_DEBTS"))
        }.flow
    }

}
