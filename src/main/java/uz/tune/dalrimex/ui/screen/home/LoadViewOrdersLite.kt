/*
 * Reads the first widget list from notificationRepository and posts a default selection to
 * widgetsData.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.firstOrNull

suspend fun HomeScreenVM.loadViewOrdersLite() {
    // If the flow completes without emitting, nothing is posted.
    val mainWidgets = notificationRepository.getAll().firstOrNull() ?: return

    // Stable widgets come first, then added ones, so a widget that is both appears twice: [A
    // stable, B added, C both] gives [A, C, B, C].
    val defaultWidgets = mainWidgets.filter { it.isStable }
        .plus(mainWidgets.filter { it.isAdded })

    widgetsData.postValue(defaultWidgets)
}
