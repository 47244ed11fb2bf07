package monitoring

import app.dto.MonitoringDTO
import kotlinx.coroutines.flow.Flow
import resource.Resource
import uz.tune.data.repository.MonitoringRepositoryImpl
import uz.tune.domain.models.MonitoringFilterParamsDTO
import uz.tune.domain.models.MonitoringRequestDTO

/**
 * The monitoring use case of the history screens: the repository's calls with the types the
 * mappers give their results. [source] is the name its callers reach it by.
 */
@Suppress("UNCHECKED_CAST")
class MonitoringSource(@JvmField val repository: MonitoringRepositoryImpl) {
    val source: MonitoringSource get() = this

    suspend fun getMonitoring(requestDTO: MonitoringRequestDTO) =
        repository.getMonitoring(requestDTO) as Flow<Resource<MonitoringDTO>>

    suspend fun monitoringFilterParam() =
        repository.monitoringFilterParam() as Flow<Resource<MonitoringFilterParamsDTO>>
}
