package uz.tune.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.notification.NotificationDetailRequestDTO

// Coroutine block of getNotificationDetail: hands back the data source's detail flow.
internal fun NotificationRepositoryImp.getNotificationDetailBlock(requestDTO: NotificationDetailRequestDTO): suspend CoroutineScope.() -> Flow<*> =
        { dataSource.getDetailNotificationById(requestDTO) }
