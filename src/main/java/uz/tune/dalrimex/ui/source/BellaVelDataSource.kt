/*
 * Feeds a Paging 3 list from the repository's bellaVel flow. Each load asks for one page of 10 and
 * takes only the flow's first emission. A success becomes a page of items and a failure becomes an
 * error result. Page keys are plain page indexes that grow by one with each append.
 */
package uz.tune.dalrimex.ui.source

import bellavel.bellaVel
import bellavel.items
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.delegate.GsaRepositoryCalls
import kotlinx.coroutines.flow.first
import resource.Resource
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.gsa.inps.BellaVelDTO

/**
 * Pages BellaVelDTO items by page index, starting from zero.
 */
class BellaVelDataSource(
    private val bellaVelUseCase: GsaRepositoryCalls,
    pagingRequestDTO: PagingRequestDTO
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { it.prevKey?.plus(1) ?: it.nextKey?.minus(1) }
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A refresh always restarts from the first page
        val currentPage = if (params is LoadParams.Refresh) 0 else params.key!!
        val pagingDTO = PagingRequestDTO(currentPage, 10)
        return when (val result: Resource<Any> =
            bellaVelUseCase.bellaVel(pagingDTO).first()) {
            is Resource.Success<Any> -> {
                // The success payload is cast to BellaVelDTO, and a null items list is treated as
                // an empty page.
                val items = (result.data as BellaVelDTO).items ?: emptyList()
                // An empty page ends appending because its nextKey is null. Page 0 has no prevKey,
                // so nothing loads before it.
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
