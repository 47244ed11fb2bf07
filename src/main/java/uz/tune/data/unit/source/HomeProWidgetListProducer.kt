/*
 * Streams the DAO's widget lists into the producer channel, and each list goes through
 * HomeProWidgetListCollector for conversion. collectLatest cancels an unfinished conversion or
 * send when a newer list arrives, so a stale list can be dropped.
 */
package uz.tune.data.unit.source

import app.di2.ProWidgetModule
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

class HomeProWidgetListProducer(
    private val outer: ProWidgetModule,
    private val producer: ProducerScope<Any?>
) {

    suspend fun produce() {
        val cardCollector = HomeProWidgetListCollector(outer, producer)
        outer.dao.getAll().collectLatest(cardCollector::collect)
    }
}
