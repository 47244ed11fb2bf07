package uz.tune.data.repository

import app.dto.IdRequestDTO
import app.notification.NotificationDetailRequestDTO
import app.notification.NotificationRequestDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import markers.NotificationMarker
import resource.Resource

/**
 * The notification repository; each call runs its *Block beside it on Dispatchers.IO.
 */
class NotificationRepositoryImp(@JvmField val dataSource: NotificationDataSource) : NotificationMarker {
    suspend fun homeNotifications() = withContext(Dispatchers.IO, homeNotificationsBlock())

    suspend fun readAllNotifications() = withContext(Dispatchers.IO, readAllNotificationsBlock())
}

interface NotificationDataSource {
    fun fetchNotifications(request: NotificationRequestDTO): Flow<Resource<Any>>
    fun getDetailNotificationById(requestDTO: NotificationDetailRequestDTO): Flow<Resource<Any>>
    fun homeNotifications(): Flow<Resource<Any>>
    fun homeNotifyDelete(dto: IdRequestDTO): Flow<Resource<Any>>
    fun readAllNotifications(): Flow<Resource<Any>>
}
