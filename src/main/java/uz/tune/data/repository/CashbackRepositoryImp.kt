package uz.tune.data.repository

import kotlinx.coroutines.flow.Flow
import markers.ServiceMarker
import resource.Resource
import uz.tune.domain.models.cashback.CashbackHistoryRequestDTO

/**
 * The cashback repository; its call is cashbackHistory beside it.
 */
class CashbackRepositoryImp(@JvmField val dataSource: CashbackDataSource) : ServiceMarker

interface CashbackDataSource {
    fun cashbackHistory(dto: CashbackHistoryRequestDTO): Flow<Resource<Any>>
}
