package uz.tune.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import monitoring.MonitoringRepository
import resource.Resource
import uz.tune.domain.models.MonitoringHistoryDTO
import uz.tune.domain.models.MonitoringRequestDTO
import uz.tune.domain.models.TransferMonitoringOneRequestDTO

/**
 * The monitoring repository: each call runs its *Block beside it on Dispatchers.IO.
 */
class MonitoringRepositoryImpl(@JvmField val dataSource: MonitoringDataSource) : MonitoringRepository {
    suspend fun getMonitoring(requestDTO: MonitoringRequestDTO) = withContext(Dispatchers.IO, getMonitoringBlock(requestDTO))

    @Suppress("UNCHECKED_CAST")
    override suspend fun getMonitoringOne(requestDTO: TransferMonitoringOneRequestDTO) =
        withContext(Dispatchers.IO, getMonitoringOneBlock(requestDTO)) as Flow<Resource<MonitoringHistoryDTO?>>

    suspend fun monitoringFilterParam() = withContext(Dispatchers.IO, monitoringFilterParamBlock())
}

interface MonitoringDataSource {
    fun getMonitoring(requestDTO: MonitoringRequestDTO): Flow<Resource<Any>>
    fun getMonitoringOne(requestDTO: TransferMonitoringOneRequestDTO): Flow<Resource<MonitoringHistoryDTO?>>
    fun monitoringFilterParam(): Flow<Resource<Any>>
}
