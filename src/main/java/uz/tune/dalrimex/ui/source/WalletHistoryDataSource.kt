package uz.tune.dalrimex.ui.source

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import app.data.delegate.RepositoryDispatcher
import kotlinx.coroutines.flow.first
import resource.Resource
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.cashback.CashbackHistoryDTO
import uz.tune.domain.models.cashback.CashbackHistoryRequestDTO
import uz.tune.domain.models.cashback.CashbackItemsDTO

/** The cashback wallet's history, ten items a page, in the same paging as the regular history. */
class WalletHistoryDataSource(
    private val cashbackHistoryUseCase: RepositoryDispatcher,
    private val requestDTO: CashbackHistoryRequestDTO
) : PagingSource<Int, CashbackItemsDTO>() {
    override fun getRefreshKey(state: PagingState<Int, CashbackItemsDTO>): Int? {
        val nearestPage = state.closestPageToPosition(state.anchorPosition ?: return null)
        return nearestPage?.prevKey?.plus(1) ?: nearestPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CashbackItemsDTO> {
        val position = if (params is LoadParams.Refresh) 0 else params.key!!
        requestDTO.paging = PagingRequestDTO(position, 10)
        return when (val response = cashbackHistoryUseCase.cashbackHistory(requestDTO).first()) {
            is Resource.Success -> {
                val data = (response.data as CashbackHistoryDTO).items ?: listOf()
                LoadResult.Page(
                    data = data,
                    prevKey = if (position == 0) null else position,
                    nextKey = if (data.isEmpty()) null else position + 1
                )
            }
            is Resource.Failure -> LoadResult.Error(response.error)
        }
    }
}
