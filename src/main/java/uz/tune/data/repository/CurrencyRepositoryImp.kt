package uz.tune.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import markers.CurrencyMarker
import resource.Resource

class CurrencyRepositoryImp(@JvmField val dataSource: CurrencyDataSource) : CurrencyMarker {
    suspend fun crossCurrency() = withContext(Dispatchers.IO) { dataSource.crossCurrency() }

    suspend fun currencyGetAll() = withContext(Dispatchers.IO) { dataSource.currencyGetAll() }
}

interface CurrencyDataSource {
    fun crossCurrency(): Flow<Resource<Any>>
    fun currencyGetAll(): Flow<Resource<Any>>
}
