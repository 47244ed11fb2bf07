package uz.tune.dalrimex.ui.source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.data.delegate.NotificationHolder
import app.notification.NotificationContentDTO
import app.notification.NotificationDTO
import app.notification.NotificationRequestDTO
import kotlinx.coroutines.flow.first
import resource.Resource
import uz.tune.data.repository.NotificationRepositoryImp

/**
 * The notification list, ten a page from page 0; an empty page ends it. The holder's repository
 * must be a NotificationRepositoryImp.
 */
class NotificationPageDataSource(
    private val notificationRepository: NotificationHolder
) : PagingSource<Int, NotificationContentDTO>() {

    override fun getRefreshKey(state: PagingState<Int, NotificationContentDTO>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey?.plus(1) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationContentDTO> {
        val page = params.key ?: 0
        val repository = notificationRepository.repository as NotificationRepositoryImp
        return when (val res = repository.dataSource.fetchNotifications(NotificationRequestDTO(10, page)).first()) {
            is Resource.Success -> {
                val items = (res.data as NotificationDTO).content.orEmpty()
                LoadResult.Page(items, if (page == 0) null else page - 1, if (items.isEmpty()) null else page + 1)
            }
            is Resource.Failure -> LoadResult.Error(res.error)
        }
    }
}
