/*
 * Converts stored widget entities to domain widgets and sends the list through the producer's
 * channel.
 */
package uz.tune.data.unit.source

import app.di2.LiteWidgetModule as DaltaLioWidgetDSImpl
import kotlinx.coroutines.channels.ProducerScope
import uz.tune.domain.models.WidgetModel

internal suspend fun ProducerScope<List<WidgetModel>>.sendBanners(
	module: DaltaLioWidgetDSImpl,
	list: List<entity.WidgetLiteEntity>
) {
	(module.groupApi.toDomainList(list) as List<WidgetModel>?)?.also {
		// A null conversion result sends nothing, and send suspends until the channel accepts the
		// list.
		send(it)
	}
}
