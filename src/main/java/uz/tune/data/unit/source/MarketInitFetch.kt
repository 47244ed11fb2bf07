/*
 * Starts the market through the module's history source, and MarketInitCollector passes this call
 * to wrapperX.
 */
package uz.tune.data.unit.source

import app.di2.MarketModule

class MarketInitFetch(
    private val outer: MarketModule
) {

    suspend fun fetch() = outer.historySource.initMarket()
}
