/*
 * Supplies wallet recipients to Jetpack Paging as untyped items in pages of 10, keyed by page
 * index from 0. Each load builds a fresh request, takes the use case's first result and maps it to
 * a Page or Error.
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
import uz.tune.domain.models.wallet.recipient.WalletRecipientDTO
import uz.tune.domain.models.wallet.recipient.WalletRecipientRequestDTO

class WalletRecipientListDataSource(
    private val walletRecipientListUseCase: BuilderAddConsumer,
    dto: PagingRequestDTO
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val nearestPage = state.closestPageToPosition(state.anchorPosition ?: return null)
        return nearestPage?.prevKey?.plus(1) ?: nearestPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A refresh always loads page 0, so the key from getRefreshKey is not used here; appends
        // and prepends need a non-null key.
        val position = if (params is LoadParams.Refresh) 0 else params.key!!
        val request = WalletRecipientRequestDTO(PagingRequestDTO(position, 10))
        val useCase = walletRecipientListUseCase.binding.delegate
        // Only the first flow emission is used: a Failure passes its error on, and any other state
        // becomes an Error with a NullPointerException.
        return when (val response = useCase.walletRecipientList(request).first()) {
            is Resource.Success -> {
                // The cast assumes the success data is a WalletRecipientDTO; a null wallets list
                // is treated as empty, which ends paging.
                val data = (response.data as WalletRecipientDTO).wallets ?: listOf()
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
