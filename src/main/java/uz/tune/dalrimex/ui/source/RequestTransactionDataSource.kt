package uz.tune.dalrimex.ui.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.delegate.TransactionDispatcher
import kotlinx.coroutines.flow.first
import resource.Resource
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.transaction.RequestTransactionItemDTO

/**
 * The money requests the user sent and received, a page of paging.size at a time; the key is the
 * page number, starting from paging.page.
 */
class RequestTransactionDataSource(
    private val transactionRepository: TransactionDispatcher,
    private val paging: PagingRequestDTO
) : PagingSource<Int, RequestTransactionItemDTO>() {

    override fun getRefreshKey(state: PagingState<Int, RequestTransactionItemDTO>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RequestTransactionItemDTO> {
        val page = params.key ?: paging.page
        return when (val res = transactionRepository.repository.requestHistory(PagingRequestDTO(page, paging.size)).first()) {
            is Resource.Success -> {
                val items = res.data.transactionRequests ?: emptyList()
                LoadResult.Page(items, if (page == paging.page) null else page - 1, if (items.isEmpty()) null else page + 1)
            }
            is Resource.Failure -> LoadResult.Error(res.error)
        }
    }
}
