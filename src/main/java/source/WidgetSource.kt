package source

import kotlinx.coroutines.flow.filterNotNull
import widgets.WidgetsSource

/** The home widgets as the widget settings read them: every stored list, in the table's order. */
class WidgetSource(@JvmField val repository: WidgetsSource) {

    val widgets = repository.getAll().filterNotNull()
}
