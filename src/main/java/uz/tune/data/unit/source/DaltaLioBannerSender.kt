package uz.tune.data.unit.source

import kotlinx.coroutines.channels.ProducerScope
import uz.tune.domain.models.WidgetModel

internal suspend fun ProducerScope<List<WidgetModel>>.sendBanners(
	module: DaltaLioWidgetDSImpl,
	list: List<WidgetModel>
) {
	// A null result sends nothing, so collectors get no update for that list. send may suspend
	// until the channel accepts the value.
	module.groupApi.toBannerOneItems(list)?.also {
		send(it)
	}
}
