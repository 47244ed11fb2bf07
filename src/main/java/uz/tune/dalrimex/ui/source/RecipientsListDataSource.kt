package uz.tune.dalrimex.ui.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.delegate.RepositoryDispatcher
import kotlinx.coroutines.flow.first
import resource.Resource
import uz.tune.domain.models.recipient.request.RecipientPagingRequestDTO
import uz.tune.domain.models.recipient.request.RecipientRequestDTO
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO

/**
 * Pages the saved recipient cards ten at a time, with the request's filter. An empty page ends
 * appending.
 */
class RecipientsListDataSource(
    private val repository: RepositoryDispatcher,
    private val requestDTO: RecipientRequestDTO
) : PagingSource<Int, RecipientCardItemDTO>() {

    override fun getRefreshKey(state: PagingState<Int, RecipientCardItemDTO>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecipientCardItemDTO> {
        val page = if (params is LoadParams.Refresh) 0 else params.key ?: 0
        requestDTO.setPaging(RecipientPagingRequestDTO(10, page))
        return when (val res = repository.recipientsList(requestDTO).first()) {
            is Resource.Success -> {
                val items = res.data.cards ?: emptyList()
                LoadResult.Page(items, if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
            }
            is Resource.Failure -> LoadResult.Error(res.error)
        }
    }
}
