package repositories

import app.db.dao.WidgetLiteDao
import entity.WidgetLiteEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import markers.GatewayMarker
import uz.tune.domain.models.WidgetModel
import widgets.WidgetsSource

/**
 * The lite home layout's widgets, stored in the widget_lite table.
 */
class HomeLiteWidgetRepositoryImpl(private val dao: WidgetLiteDao) : GatewayMarker, WidgetsSource {

    override fun getAll(): Flow<List<WidgetModel>?> = dao.getAll().map { list ->
        list.map { WidgetModel(it.name, it.isAdded, it.isStable, it.order, it.isIgnored, it.viewType, it.isExpanded) }
    }

    override suspend fun insertWidget(widgetModel: WidgetModel) {
        withContext(Dispatchers.IO) {
            widgetModel.run { dao.insert(WidgetLiteEntity(viewType, name, isAdded, isStable, order, isIgnored, isExpanded)) }
        }
    }
}
