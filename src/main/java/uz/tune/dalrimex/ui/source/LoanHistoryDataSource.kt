/*
 * Pages loan history for one uuid and date range. Each load builds a LoanHistoryRequestDTO with
 * the page index and a page size of 10, then takes the first emission of loanHistory. A success
 * becomes a page and a failure becomes an error.
 */
package uz.tune.dalrimex.ui.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.flow.first
import uz.tune.data.repository.LoanRepositoryImp
import resource.Resource
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.deposit.history.MyDepositHistoryDTO
import uz.tune.domain.models.loan.LoanHistoryRequestDTO

class LoanHistoryDataSource(
    private val loanHistoryUseCase: LoanRepositoryImp,
    private val loanHistoryRequest: LoanHistoryRequestDTO
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A refresh always restarts from the first page
        val currentPage = if (params is LoadParams.Refresh) 0 else params.key!!
        val filterPagingDate =
            LoanHistoryRequestDTO(
                loanHistoryRequest.uuid,
                loanHistoryRequest.endDate,
                loanHistoryRequest.fromDate,
                PagingRequestDTO(currentPage, 10)
            )
        return when (val result: Resource<Any> =
            loanHistoryUseCase.loanHistory(filterPagingDate).first()!!) {
            is Resource.Success<Any> -> {
                // The success payload is read as MyDepositHistoryDTO, the same type the deposit
                // history source uses. Null items become an empty page.
                val items = (result.data as MyDepositHistoryDTO).items ?: emptyList()
                // Example: page 0 with 10 items gives nextKey 1 and no prevKey. An empty page
                // gives nextKey null, which stops further appends.
                LoadResult.Page(
                    data = items,
                    nextKey = if (items.isEmpty()) null else currentPage + 1,
                    prevKey = if (currentPage != 0) currentPage else null
                )
            }
            is Resource.Failure -> {
                LoadResult.Error(result.error)
            }
            else -> {
                // Any Resource that is neither Success nor Failure is reported as a
                // NullPointerException error.
                LoadResult.Error(NullPointerException())
            }
        }
    }
}
