/*
 * Runs the best-sellers and init calls on Dispatchers.IO by delegating each to the one injected
 * MarketModule and returning its result unchanged.
 */
package uz.tune.data.repository

import app.di2.MarketModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import markers.SessionMarker
import uz.tune.data.unit.source.bestSellers
import uz.tune.data.unit.source.init

class MarketRepositoryImp(
    private val historyModule: MarketModule
) : SessionMarker {
    suspend fun bestSellers() = withContext(Dispatchers.IO) { historyModule.bestSellers() }

    suspend fun init() = withContext(Dispatchers.IO) { historyModule.init() }
}
