package repository

import kotlinx.coroutines.flow.filterNotNull
import widgets.WidgetsSource

/** The lite home widgets as the lite widget settings read them. */
class WidgetRepository(@JvmField val source: WidgetsSource) {

    fun widgetsFlow() = source.getAll().filterNotNull()
}
