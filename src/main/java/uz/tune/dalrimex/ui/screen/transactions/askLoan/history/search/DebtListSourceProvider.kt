/*
 * Serves as the Pager's source factory: each invoke builds a new DebtListDataSource from the view
 * model's source, the fixed filter and requestType.
 */
package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.search

import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.debt.DebtListFilterDTO
import uz.tune.domain.models.debt.DebtListRequestDTO
import uz.tune.dalrimex.ui.source.DebtListDataSource

class DebtListSourceProvider(
    private val vm: DebtHistorySearchVM,
    private val filterDTO: DebtListFilterDTO
) : () -> DebtListDataSource{
    override fun invoke(): DebtListDataSource {
        // The paging request is built with 0 and 10; the 10 equals the Pager's pageSize and
        // initialLoadSize.
        return DebtListDataSource(
            debtListUseCase = vm.source,
            debtListRequest = DebtListRequestDTO(
                filterDTO,
                PagingRequestDTO(0, 10),
                vm.requestType
            )
        )
    }
}
