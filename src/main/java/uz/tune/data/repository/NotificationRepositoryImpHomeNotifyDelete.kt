package uz.tune.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.dto.IdRequestDTO

// Coroutine block of homeNotifyDelete: hands back the data source's delete flow.
internal fun NotificationRepositoryImp.homeNotifyDeleteBlock(dto: IdRequestDTO): suspend CoroutineScope.() -> Flow<*> =
        { dataSource.homeNotifyDelete(dto) }
