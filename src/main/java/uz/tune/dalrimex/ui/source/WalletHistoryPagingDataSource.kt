/*
 * Supplies wallet history to Jetpack Paging in pages of 10, keyed by page index from 0. Each load
 * sets the page on the shared request, takes the use case's first result and maps it to a Page or
 * Error.
 */
package uz.tune.dalrimex.ui.source

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import kotlinx.coroutines.flow.first
import resource.Resource
import delegate.BuilderAddConsumer
import delegate.delegate
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.wallet.history.WalletHistoryDTO
import uz.tune.domain.models.wallet.history.WalletHistoryItemDTO
import uz.tune.domain.models.wallet.history.WalletHistoryRequestDTO

class WalletHistoryPagingDataSource(
    private val walletHistoryPagingUseCase: BuilderAddConsumer,
    private val request: WalletHistoryRequestDTO
) : PagingSource<Int, WalletHistoryItemDTO>() {
    override fun getRefreshKey(state: PagingState<Int, WalletHistoryItemDTO>): Int? {
        // With no anchor the result is null; otherwise the page nearest the anchor decides, e.g. a
        // first page (prevKey null, nextKey 1) gives 1 − 1 = 0.
        val nearestPage = state.closestPageToPosition(state.anchorPosition ?: return null)
        return nearestPage?.prevKey?.plus(1) ?: nearestPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WalletHistoryItemDTO> {
        // A refresh always restarts at page 0; every other load needs a non-null key.
        val position = if (params is LoadParams.Refresh) 0 else params.key!!
        // The same request object serves every load, so this overwrites its paging field each
        // time.
        request.paging = PagingRequestDTO(position, 10)
        val useCase = walletHistoryPagingUseCase.binding.delegate
        return when (val response = useCase.walletHistoryPaging(request).first()) {
            is Resource.Success -> {
                // A null item list counts as empty, and an empty page sets nextKey to null, which
                // ends paging.
                val data = (response.data as WalletHistoryDTO).walletHistoryItems ?: listOf()
                LoadResult.Page(
                    data = data,
                    prevKey = if (position == 0) null else position,
                    nextKey = if (data.isEmpty()) null else position + 1
                )
            }
            is Resource.Failure -> LoadResult.Error(response.error)
            else -> LoadResult.Error(NullPointerException())
        }
    }
}
