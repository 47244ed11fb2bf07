/*
 * Emits one value per collect call, built by passing historyApi and a new MarketInitFetch's fetch
 * reference to wrapperX.
 */
package uz.tune.data.unit.source

import app.di2.MarketModule
import kotlinx.coroutines.flow.FlowCollector

class MarketInitCollector(
    private val outer: MarketModule
) {

    suspend fun collect(collector: FlowCollector<Any?>) {
        val marketInitResponse = outer.responseWrapper.wrapperX(outer.historyApi, MarketInitFetch(outer)::fetch)
        collector.emit(marketInitResponse)
    }
}
