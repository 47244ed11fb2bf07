package repositories

import app.db.dao.WidgetProDao
import entity.WidgetProEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import markers.HandlerMarker
import uz.tune.domain.models.WidgetModel
import widgets.WidgetsSource

/**
 * The pro home layout's widgets, stored in the widget_pro table.
 */
class HomeProWidgetRepositoryImpl(private val dao: WidgetProDao) : HandlerMarker, WidgetsSource {

    override fun getAll(): Flow<List<WidgetModel>?> = dao.getAll().map { list ->
        list.map { WidgetModel(it.name, it.isAdded, it.isStable, it.order, it.isIgnored, it.viewType, it.isExpanded) }
    }

    override suspend fun insertWidget(widgetModel: WidgetModel) {
        withContext(Dispatchers.IO) {
            widgetModel.run { dao.insertAll(arrayOf(WidgetProEntity(viewType, name, isAdded, isStable, order, isIgnored, isExpanded))) }
        }
    }
}
