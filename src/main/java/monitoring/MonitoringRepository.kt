package monitoring

import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.domain.models.MonitoringHistoryDTO
import uz.tune.domain.models.TransferMonitoringOneRequestDTO

/**
 * The monitoring calls the screens make; MonitoringRepositoryImpl implements them.
 */
interface MonitoringRepository {
    suspend fun getMonitoringOne(requestDTO: TransferMonitoringOneRequestDTO): Flow<Resource<MonitoringHistoryDTO?>>
}
