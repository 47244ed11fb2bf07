package uz.tune.dalrimex.ui.activity.main

/**
 * A home widget row with the model's defaults: not added, not stable, not ignored, collapsed,
 * view type -1.
 */
internal fun WidgetModel(
    name: String,
    isAdded: Boolean = false,
    isStable: Boolean = false,
    order: Int,
    isIgnored: Boolean = false,
    viewType: Int = -1,
    isExpanded: Boolean = false,
) = uz.tune.domain.models.WidgetModel(name, isAdded, isStable, order, isIgnored, viewType, isExpanded)
