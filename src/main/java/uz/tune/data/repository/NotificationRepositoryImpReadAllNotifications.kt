package uz.tune.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Coroutine block of readAllNotifications: hands back the data source's read-all flow.
internal fun NotificationRepositoryImp.readAllNotificationsBlock(): suspend CoroutineScope.() -> Flow<*> =
        { dataSource.readAllNotifications() }
