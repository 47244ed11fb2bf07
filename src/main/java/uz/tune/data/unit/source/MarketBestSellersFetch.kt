package uz.tune.data.unit.source

import app.di2.HistoryModule

class MarketBestSellersFetch(private val outer: HistoryModule){

    /**
     * Returns the raw result. MarketBestSellersCollector wraps it through wrapperX.
     */
    suspend fun fetch() = outer.historySource.getBestsellers()

}
