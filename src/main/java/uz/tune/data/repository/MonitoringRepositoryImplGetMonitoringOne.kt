package uz.tune.data.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import uz.tune.domain.models.TransferMonitoringOneRequestDTO

// Coroutine block of getMonitoringOne: hands back the data source's flow for one transfer.
internal fun MonitoringRepositoryImpl.getMonitoringOneBlock(requestDTO: TransferMonitoringOneRequestDTO): suspend CoroutineScope.() -> Flow<*> =
        {
            dataSource.getMonitoringOne(requestDTO)
        }
