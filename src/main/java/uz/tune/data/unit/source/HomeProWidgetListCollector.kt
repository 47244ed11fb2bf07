package uz.tune.data.unit.source

import app.di2.ProWidgetModule
import kotlinx.coroutines.channels.ProducerScope
import uz.tune.domain.models.WidgetModel

/**
 * Turns each widget list into a banner request result and sends it into the producer's channel.
 */
class HomeProWidgetListCollector(
    private val outer: ProWidgetModule,
    private val channel: ProducerScope<Any?>
) {

    // Null results are skipped instead of being sent downstream
    suspend fun collect(list: List<entity.WidgetProEntity>) {
        // send suspends while the channel has no room, so a slow consumer holds this collector.
        outer.cardApi.toDomainList(list)?.let { channel.send(it) }
    }
}
