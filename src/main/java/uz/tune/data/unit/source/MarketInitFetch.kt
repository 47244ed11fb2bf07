package uz.tune.data.unit.source

import app.di2.HistoryModule

class MarketInitFetch(
    private val outer: HistoryModule
) {

    /**
     * Returns the raw result. MarketInitCollector wraps it through wrapperX.
     */
    suspend fun fetch() = outer.historySource.initMarket()
}
