/*
 * Pages a user's debt list for Paging 3, ten items per request, keyed from 0 on refresh and
 * advancing by one per page. Each load rebuilds the request, keeping the caller's filter and
 * request type, and takes the first value of the debt-list flow.
 */
package uz.tune.dalrimex.ui.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.debt.DebtSourceFunction
import kotlinx.coroutines.flow.first
import resource.Resource
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.debt.DebtListDTO
import uz.tune.domain.models.debt.DebtListRequestDTO
import uz.tune.domain.models.debt.UserDebtsDTO

class DebtListDataSource(
    private val debtListUseCase: DebtSourceFunction,
    private var debtListRequest: DebtListRequestDTO
) : PagingSource<Int, UserDebtsDTO>() {

    /**
     * Estimates the anchor page's own key as its prevKey plus one, else its nextKey minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, UserDebtsDTO>): Int? {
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

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserDebtsDTO> {
        val offset = if (params is LoadParams.Refresh) 0 else params.key!!
        // Replaces the stored request so that only its paging changes between loads.
        debtListRequest = DebtListRequestDTO(
            debtListRequest.filter,
            PagingRequestDTO(offset, 10),
            debtListRequest.requestType
        )

        val req = debtListRequest

        return when (val res =
            debtListUseCase.source.feature.debtList(req).first()) {
            is Resource.Success -> {
                val items = res.data.userDebts
                // An empty userDebts list stops forward paging; a non-empty page at key 0 yields
                // nextKey 1 and no prevKey.
                val nextKey = if (items.isEmpty()) null else offset + 1
                LoadResult.Page(items, prevKey = if (offset == 0) null else offset, nextKey)
            }

            is Resource.Failure -> LoadResult.Error(res.error)
            else -> LoadResult.Error(NullPointerException())
        }
    }
}
