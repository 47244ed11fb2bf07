package uz.tune.data.unit.source

import app.di2.MarketModule
import kotlinx.coroutines.flow.flow

// The market data source's calls on its MarketModule holder: each collection emits one wrapped result.

fun MarketModule.bestSellers() = flow { MarketBestSellersCollector(this@bestSellers).collect(this) }

fun MarketModule.init() = flow { MarketInitCollector(this@init).collect(this) }
