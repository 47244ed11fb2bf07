/*
 * Reacts to cards results. Each emission posts cardRemoveEvent. A success posts cardsEvent only
 * when the card list is neither null nor empty, and a failure goes to handleError.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.CardsDTO

class FetchCardsAutoCollector(
    private val vm: HomeScreenVM
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        vm.cardRemoveEvent.postValue(Unit)
        when (value) {
            is Resource.Success -> {
                if (!(value.data as CardsDTO).cards.isNullOrEmpty()) {
                    vm.cardsEvent.postValue(Unit)
                }

            }
            is Resource.Failure -> {
                vm.handleError(value.error)
            }
        }
    }
}
