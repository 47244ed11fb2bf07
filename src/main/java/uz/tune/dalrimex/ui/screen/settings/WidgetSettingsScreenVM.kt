package uz.tune.dalrimex.ui.screen.settings

import androidx.lifecycle.MutableLiveData
import app.data.delegate.RepositoryDispatcher
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.collectLatest
import preferences.AppPreferences
import source.WidgetSource
import ui.BaseViewModel
import ui.launchIn
import java.lang.reflect.Type
import uz.tune.domain.models.WidgetModel

class WidgetSettingsScreenVM(
    private val appCache: AppPreferences,
    private val widgetSource: WidgetSource,
    private val widgetSaver: RepositoryDispatcher
) : BaseViewModel() {

    /**
     * Subclassing TypeToken keeps the List<WidgetModel> type argument at runtime, which Gson needs
     * to deserialize a generic list.
     */
    class WidgetListType : TypeToken<List<WidgetModel>>()

    val widgets = MutableLiveData<List<WidgetModel>>()

    val orderingDone = MutableLiveData<Unit>()

    // Set while a new order is being saved, so incoming list updates are skipped
    private var isOrdering = false

    init {
        val type: Type = WidgetListType().type
        val l = Gson().fromJson<List<WidgetModel>>(appCache.orderProHomeLast2, type)

        launchIn {
            widgetSource.widgets.collectLatest { items ->
                if (!isOrdering) {
                    // Widgets with an empty name are dropped before the list is published.
                    widgets.value = items.filter {
                        it.name.isNotEmpty()
                    }
                }
            }
        }

    }

    fun setOrderedData(ls: List<WidgetModel>) {
        launchIn {
            isOrdering = true
            ls.forEach { widgetSaver.insertWidget(it) }
            isOrdering = false

            // Emitted only after every widget in ls has been inserted, in list order.
            orderingDone.value = Unit
        }
    }
}
