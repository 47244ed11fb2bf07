/*
 * Pages one deposit's history. Each load copies the stored request's depId and date range into a
 * new request that carries the page index and a size of 10. It fetches that request through
 * DepositHistoryUseCase and maps the first emitted Resource to a page or an error.
 */
package uz.tune.dalrimex.ui.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.delegate.DepositHistoryUseCase
import kotlinx.coroutines.flow.first
import resource.Resource
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.deposit.history.MyDepositHistoryDTO
import uz.tune.domain.models.deposit.history.MyDepositHistoryRequestDTO

class DepositHistoryDataSource(
    private val depositHistoryUseCase: DepositHistoryUseCase,
    private val depositHistoryRequest: MyDepositHistoryRequestDTO
) : PagingSource<Int, Any>() {

    /**
     * Load never uses the key this returns, because a refresh always restarts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A refresh always restarts from the first page
        val currentPage = if (params is LoadParams.Refresh) 0 else params.key!!

        // A new request is built on every load, so the stored depositHistoryRequest is never
        // changed and only the page number differs between calls.
        val filterPagingDate =
            MyDepositHistoryRequestDTO(
                depositHistoryRequest.depId,
                depositHistoryRequest.endDate,
                depositHistoryRequest.fromDate,
                PagingRequestDTO(currentPage, 10)
            )
        // first()!! throws if the first emission is null, so the load fails with an exception
        // instead of returning an Error result.
        return when (val result: Resource<Any> =
            depositHistoryUseCase.getMyDepositHistory(filterPagingDate).first()!!) {
            is Resource.Success<Any> -> {
                val items = (result.data as MyDepositHistoryDTO).items ?: emptyList()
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
                LoadResult.Error(NullPointerException())
            }
        }
    }
}
