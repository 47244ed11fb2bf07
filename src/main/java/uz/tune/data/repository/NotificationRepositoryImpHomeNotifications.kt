package uz.tune.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// Coroutine block of homeNotifications: hands back the data source's home notification flow.
internal fun NotificationRepositoryImp.homeNotificationsBlock(): suspend CoroutineScope.() -> Flow<*> =
        { dataSource.homeNotifications() }
