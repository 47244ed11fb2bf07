package uz.tune.data.unit.source.monitoring

import app.network.BaseMapper
import kotlinx.coroutines.flow.Flow
import mapping.DepositHistoryMapper
import repository2.Dependencies
import resource.Resource
import uz.tune.data.models.api.response.monitoring.MonitoringHistoryItemResponse
import uz.tune.data.repository.MonitoringDataSource
import uz.tune.domain.models.MonitoringHistoryDTO
import uz.tune.domain.models.MonitoringRequestDTO
import uz.tune.domain.models.TransferMonitoringOneRequestDTO

/** The monitoring data source: the history, one operation and the filter params over TransactionApi. */
@Suppress("UNCHECKED_CAST")
class MonitoringDSImp(@JvmField val dependencies: Dependencies) : MonitoringDataSource {
    override fun getMonitoring(requestDTO: MonitoringRequestDTO) = dependencies.getMonitoring(requestDTO) as Flow<Resource<Any>>

    override fun getMonitoringOne(requestDTO: TransferMonitoringOneRequestDTO) = dependencies.getMonitoringOne(requestDTO)

    override fun monitoringFilterParam() = dependencies.monitoringFilterParam() as Flow<Resource<Any>>
}

/** The history mapper's monitoring pair (one operation of the history). */
internal val DepositHistoryMapper.monitoringHistory: BaseMapper<MonitoringHistoryDTO, MonitoringHistoryItemResponse>
    get() = object : BaseMapper<MonitoringHistoryDTO, MonitoringHistoryItemResponse>() {
        override fun toDomain(entity: MonitoringHistoryItemResponse) = toMonitoringHistoryDto(entity)
        override fun toEntity(data: MonitoringHistoryDTO) = toMonitoringHistoryItemResponse(data)
    }
