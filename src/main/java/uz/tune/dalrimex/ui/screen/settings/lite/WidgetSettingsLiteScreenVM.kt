package uz.tune.dalrimex.ui.screen.settings.lite

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.data.delegate.RepositoryDispatcher
import preferences.AppPreferences
import com.google.gson.Gson
import repository.WidgetRepository
import ui.BaseViewModel
import ui.launchIn
import util.collectEach
import util.firstValue
import uz.tune.domain.models.WidgetModel
import com.google.gson.reflect.TypeToken

class WidgetSettingsLiteScreenVM(
    val appCache: AppPreferences,
    val widgetOrderer: RepositoryDispatcher,
    val repository: WidgetRepository,
) : BaseViewModel() {
    private class WidgetListType : TypeToken<List<WidgetModel>>()

    val liteWidgetFlow = MutableLiveData<List<WidgetModel>>()
    val orderedState = MutableLiveData<Unit>()
    // The screen observes the widget list under this name.
    val liteWidgets get() = liteWidgetFlow

    init {
        val widgetListType = WidgetListType().type
        val widgets: List<WidgetModel> =
            Gson().fromJson(appCache.orderLiteHome2, widgetListType)

        Log.d("TAG_WIDGET_VM_F", "loadLiteWidgets")
        launchIn {
            // The first value of the widgets flow is published at once, with empty-named entries
            // removed; later values are published as they arrive.
            repository.widgetsFlow().firstValue()?.filter { it.name.isNotEmpty() }
                ?.let { liteWidgetFlow.value = it }

            repository.widgetsFlow().collectEach {
                Log.d("TAG_WIDGET_VM", "loadLiteWidgets:$it ")
                liteWidgetFlow.value = it.filter { it.name.isNotEmpty() }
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
            orderedState.value = Unit
        }
    }
}
