/*
 * Stores the given widget through loanRepository.
 */
package uz.tune.dalrimex.ui.screen.home

import uz.tune.domain.models.WidgetModel

suspend inline fun HomeScreenVM.updateProWidgetState(widget: WidgetModel) {
    loanRepository.insertWidget(widget)
}
