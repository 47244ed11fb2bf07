/*
 * Runs exchange list requests on the IO dispatcher against the shared remote dependencies object.
 */
package uz.tune.data.repository.map.exchange

import app.remote.RemoteDependencies
import uz.tune.data.unit.source.exchange.exchangeListRec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.tune.domain.models.map.exchange.rec.ExchangeListRecRequestDTO

class ExchangeRepositoryImp(private val source: RemoteDependencies) {

    /**
     * Resolves to the imported exchangeListRec extension on RemoteDependencies.
     */
    suspend fun exchangeListRec(dto: ExchangeListRecRequestDTO) = withContext(Dispatchers.IO) { source.exchangeListRec(dto) }

}
