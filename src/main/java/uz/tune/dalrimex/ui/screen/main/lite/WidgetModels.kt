package uz.tune.dalrimex.ui.screen.main.lite

/**
 * A lite home widget: isFirstTab marks one shown on the first tab (added), flag one kept in the
 * list of the others (ignored), isPinned one that can't be moved.
 */
internal fun WidgetModel(
    isFirstTab: Boolean = false,
    flag: Boolean = false,
    lite_name: String,
    position: Int,
    type: Int,
    isPinned: Boolean = false,
) = uz.tune.domain.models.WidgetModel(lite_name, isFirstTab, isPinned, position, flag, type, false)
