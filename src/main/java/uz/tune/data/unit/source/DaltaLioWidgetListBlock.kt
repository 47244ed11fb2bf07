package uz.tune.data.unit.source

import kotlinx.coroutines.channels.ProducerScope
import app.di2.LiteWidgetModule as DaltaLioWidgetDSImpl
import uz.tune.domain.models.WidgetModel

internal suspend fun ProducerScope<List<WidgetModel>>.observeBanners(module: DaltaLioWidgetDSImpl) {
	// Each list that reaches the collect block goes through sendBanners on this same producer.
	module.dao.getAll().collect {
		sendBanners(module, it)
	}
}
