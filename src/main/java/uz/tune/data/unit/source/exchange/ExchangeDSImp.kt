/*
 * Exposes the exchange list fetch as a cold flow that emits one wrapped result each time it is
 * collected.
 */
package uz.tune.data.unit.source.exchange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.remote.RemoteDependencies
import uz.tune.data.unit.AnyResource as Resource
import uz.tune.domain.models.map.exchange.rec.ExchangeListRecRequestDTO

fun RemoteDependencies.exchangeListRec(dto: ExchangeListRecRequestDTO): Flow<Resource> = flow {
    // The dto is converted by cache before the service call, and wrapperX with config produces the
    // emitted value.
    emit(responseWrapper.wrapperX(config) { service.getExchangeListRec(cache.toExchangeListRecRequest(dto)) })
}
