/*
 * Stores the given widget through gsaRepository.
 */
package uz.tune.dalrimex.ui.screen.home

import uz.tune.domain.models.WidgetModel

suspend inline fun HomeScreenVM.updateLiteWidgetState(widget: WidgetModel) {
    gsaRepository.insertWidget(widget)
}
