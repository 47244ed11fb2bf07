/*
 * Asks the module's history source for bestsellers, and MarketBestSellersCollector hands this call
 * to wrapperX.
 */
package uz.tune.data.unit.source

import app.di2.MarketModule

class MarketBestSellersFetch(private val outer: MarketModule){

    suspend fun fetch() = outer.historySource.getBestsellers()

}
