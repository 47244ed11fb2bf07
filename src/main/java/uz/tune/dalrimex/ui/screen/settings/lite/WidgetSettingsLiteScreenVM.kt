package uz.tune.dalrimex.ui.screen.settings.lite

import android.util.Log
import androidx.lifecycle.u_2
import app.data.delegate.RepositoryDispatcher
import preferences.AppPreferences
import qe.i_2
import repository.WidgetRepository
import ui.BaseViewModel
import utils.collectEach
import utils.firstValue
import uz.tune.domain.models.WidgetModel
import we.a_2

class WidgetSettingsLiteScreenVM(
    val appCache: AppPreferences,
    val widgetOrderer: RepositoryDispatcher,
    val repository: WidgetRepository,
) : BaseViewModel() {
    private class WidgetListType : a_2<List<WidgetModel>>()

    val liteWidgetFlow = u_2<List<WidgetModel>>()
    val orderedState = u_2<Unit>()

    init {
        val widgetListType = WidgetListType().b
        val widgets: List<WidgetModel> =
            i_2().c(appCache.orderLiteHome2, widgetListType)

        Log.d("TAG_WIDGET_VM_F", "loadLiteWidgets")
        launchIn {
            // Only the first value of the widgets flow is published, with empty-named entries
            // removed; if that first value is null, liteWidgetFlow receives nothing.
            repository.widgetsFlow().firstValue()?.filter { it.name.isNotEmpty() }
                ?.let { liteWidgetFlow.k(it) }

            repository.widgetsFlow().collectEach {
                Log.d("TAG_WIDGET_VM", "loadLiteWidgets:$it ")
                it.filter { it.name.isNotEmpty() }
            }
        }
    }

    fun setOrderedData(ls: List<WidgetModel>) {
        launchIn {
            // Widgets are inserted one at a time in list order, and orderedState is signalled only
            // after the last insert returns.
            ls.forEach {
                widgetOrderer.insertWidget(it)
            }
            orderedState.k(Unit)
        }
    }
}
