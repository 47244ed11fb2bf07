package uz.tune.data.repository

import app.di2.HistoryModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both calls run on Dispatchers.IO and return whatever historyModule returns.
 */
class MarketRepositoryImp(
    private val historyModule: HistoryModule
) {
    suspend fun bestSellers() = withContext(Dispatchers.IO) { historyModule.bestSellers() }

    suspend fun init() = withContext(Dispatchers.IO) { historyModule.init() }
}
