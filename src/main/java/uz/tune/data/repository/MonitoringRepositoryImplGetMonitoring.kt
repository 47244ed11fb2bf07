package uz.tune.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import uz.tune.domain.models.MonitoringRequestDTO

// Coroutine block of getMonitoring: hands back the data source's monitoring flow.
internal fun MonitoringRepositoryImpl.getMonitoringBlock(requestDTO: MonitoringRequestDTO): suspend CoroutineScope.() -> Flow<*> =
        {
            dataSource.getMonitoring(requestDTO)
        }
