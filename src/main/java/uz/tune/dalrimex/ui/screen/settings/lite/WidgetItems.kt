package uz.tune.dalrimex.ui.screen.settings.lite

import delegate.BaseDelegate
import uz.tune.domain.models.WidgetModel

// Replaces the rows of one widget group.
fun <T> BaseDelegate<T>.setItems(list: List<T>) {
    items = list.toMutableList()
}

// The groups a widget belongs to, as the screen splits the list.
val WidgetModel.stable get() = isStable
val WidgetModel.added get() = isAdded
val WidgetModel.ignored get() = isIgnored
