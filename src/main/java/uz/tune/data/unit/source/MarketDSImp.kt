package uz.tune.data.unit.source

import app.di2.HistoryModule
import kotlinx.coroutines.flow.flow

// The market data source's calls on its HistoryModule holder: each collection emits one wrapped result.

fun HistoryModule.bestSellers() = flow { MarketBestSellersCollector(this@bestSellers).collect(this) }

fun HistoryModule.init() = flow { MarketInitCollector(this@init).collect(this) }
