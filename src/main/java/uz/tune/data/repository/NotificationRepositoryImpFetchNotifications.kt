package uz.tune.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.notification.NotificationRequestDTO

// Coroutine block of fetchNotifications: hands back the data source's notification flow.
internal fun NotificationRepositoryImp.fetchNotificationsBlock(request: NotificationRequestDTO): suspend CoroutineScope.() -> Flow<*> =
        {
            dataSource.fetchNotifications(request)
        }
