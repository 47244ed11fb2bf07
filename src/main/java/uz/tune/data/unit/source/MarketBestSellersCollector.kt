/*
 * Emits one value per collect call: whatever wrapperX returns for historyMapper and a fresh
 * MarketBestSellersFetch's fetch reference.
 */
package uz.tune.data.unit.source

import app.di2.MarketModule
import kotlinx.coroutines.flow.FlowCollector

class MarketBestSellersCollector(
    private val outer: MarketModule
) {

    suspend fun collect(collector: FlowCollector<Any?>) {
        collector.emit(outer.responseWrapper.wrapperX(outer.historyMapper, MarketBestSellersFetch(outer)::fetch))
    }
}
