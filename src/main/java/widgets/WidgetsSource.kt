package widgets

import kotlinx.coroutines.flow.Flow
import uz.tune.domain.models.WidgetModel

/**
 * A stored home widget layout: the rows as they change, and the insert of one row.
 */
interface WidgetsSource {
    fun getAll(): Flow<List<WidgetModel>?>

    suspend fun insertWidget(widgetModel: WidgetModel)
}
