/*
 * Posts only the added widgets from marketRepository's first list to widgetsDefault; an empty flow
 * posts nothing.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.firstOrNull

suspend fun HomeScreenVM.loadViewOrdersPro() {
    val widgets = marketRepository.getAll().firstOrNull() ?: return
    widgetsDefault.postValue(
        widgets.filter { it.isAdded })
}
