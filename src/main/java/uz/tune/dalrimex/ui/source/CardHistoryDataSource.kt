/*
 * Pages a card's operation history for Paging 3, ten items per request. Each load writes the page
 * key into the shared request object and takes the first result of the history flow. Keys start at
 * 0 on refresh and step by one for each loaded page.
 */
package uz.tune.dalrimex.ui.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.delegate.CardsDispatcher
import app.dto.CardPagingDTO
import app.dto.CardPageDTO
import app.dto.CardRequestDTO
import kotlinx.coroutines.flow.first
import resource.Resource
import uz.tune.domain.models.CardHistoryDTO

class CardHistoryDataSource(
    private val cardHistoryUseCase: CardsDispatcher,
    private val paramsHolder: CardRequestDTO
): PagingSource<Int, CardHistoryDTO>() {

    /**
     * Estimates the anchor page's own key from its neighbours: prevKey 2 gives 3, otherwise
     * nextKey 3 gives 2; load starts refreshes at 0 whatever this returns.
     */
    override fun getRefreshKey(state: PagingState<Int, CardHistoryDTO>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            when {
                anchorPage?.prevKey != null -> {
                    anchorPage.prevKey?.plus(1)
                }
                anchorPage?.nextKey != null -> {
                    anchorPage.nextKey?.minus(1)
                }
                anchorPage == null -> null
                else -> null
            }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardHistoryDTO> {
        val offset = if (params is LoadParams.Refresh) 0 else params.key!!
        // Overwrites paging on the caller's request object, so the last load's key stays set on
        // it.
        paramsHolder.paging = CardPagingDTO(offset, 10)
        return when(val res = cardHistoryUseCase.repository.cardHistory(paramsHolder).first()) {
            is Resource.Success -> {
                // Assumes data is a CardPageDTO; a missing pagingResponse or content counts as an
                // empty page.
                val items = (res.data as CardPageDTO).pagingResponse?.content ?: emptyList()
                // An empty page ends forward paging; key 4 returning nothing gives nextKey null.
                val nextKey = if (items.isEmpty()) null else offset + 1
                val listMap = items.map {
                    CardHistoryDTO(
                        it.codeOperation, null, it.date, it.time, it.amount, it.terminal,
                        it.merchantName, it.street, it.isCredit, it.reversal, 0
                    )
                }
                LoadResult.Page(listMap, prevKey = if (offset == 0) null else offset, nextKey)
            }
            is Resource.Failure -> LoadResult.Error(res.error)
            else -> LoadResult.Error(NullPointerException())
        }
    }
}
