package uz.tune.data.unit.source.currency

import app.repository.DataBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.data.repository.CurrencyDataSource

/** The currency data source over the rate API's bundle: plain rates and cross rates, once each. */
class CurrencyAllDSImp(private val bundle: DataBundle) : CurrencyDataSource {
    override fun crossCurrency(): Flow<Resource<Any>> = flow { crossCurrency(bundle) }

    override fun currencyGetAll(): Flow<Resource<Any>> = flow { currencyGetAll(bundle) }
}
