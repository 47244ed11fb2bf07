/*
 * Pages monitoring history for a fixed filter. As a side effect, it publishes the totals from each
 * successful response into a shared MutableLiveData that callers observe. Each load pairs the
 * filter with the page index and a size of 10, takes the first emission of getMonitoring and logs
 * it. It then maps the result to a page or an error.
 */
package uz.tune.dalrimex.ui.source

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import monitoring.MonitoringSource
import app.dto.MonitoringDTO
import app.log.Logs
import kotlinx.coroutines.flow.first
import resource.Resource
import uz.tune.domain.models.MonitoringFilterDTO
import uz.tune.domain.models.MonitoringHistoryDTO
import uz.tune.domain.models.MonitoringRequestDTO
import uz.tune.domain.models.MonitoringTotalDTO
import uz.tune.domain.models.PagingRequestDTO

class MonitoringPageDataSource(
    private val monitoringUseCase: MonitoringSource,
    private val monitoringFilter: MonitoringFilterDTO,
    private val totalDTO: MutableLiveData<MonitoringTotalDTO>
) : PagingSource<Int, MonitoringHistoryDTO>() {

    override fun getRefreshKey(state: PagingState<Int, MonitoringHistoryDTO>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MonitoringHistoryDTO> {
        // A refresh always restarts from the first page
        val currentPage = if (params is LoadParams.Refresh) 0 else params.key!!
        val filterPagingDate =
            MonitoringRequestDTO(monitoringFilter, PagingRequestDTO(currentPage, 10))
        val result: Resource<MonitoringDTO> =
            monitoringUseCase.getMonitoring(filterPagingDate).first()
        Logs.forest.tag("MonitoringPageDataSource")
        Logs.forest.verbose("result: %s", result)
        when (result) {
            is Resource.Success -> {
                // Every successful page overwrites the total, so the LiveData holds the totals
                // from the most recently loaded page. Assigning value is only allowed on the main
                // thread.
                totalDTO.value = result.data.total
                val items = result.data.items ?: emptyList()
                return LoadResult.Page(
                    data = items,
                    nextKey = if (items.isEmpty()) null else currentPage + 1,
                    prevKey = if (currentPage != 0) currentPage else null
                )
            }
            is Resource.Failure -> {
                return LoadResult.Error(result.error)
            }
            else -> {
                // Other Resource states become an error result, which Paging surfaces as
                // LoadState.Error rather than as an empty list.
                return LoadResult.Error(NullPointerException())
            }
        }
    }
}
