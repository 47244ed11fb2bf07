/*
 * Handles card check results: every emission first hides loading, then a Success posts its
 * MessageDTO to checkCardResultEvent and a Failure is routed by its status code.
 */
package uz.tune.dalrimex.ui.screen.card.add_card

import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class CheckCardCollector(private val vm: CardAddScreenNewVM) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        vm.hideLoadingEvent.postValue(Unit)
        when (value) {
            is Resource.Success<*> -> vm.checkCardResultEvent.postValue(value.data as MessageDTO)
            is Resource.Failure -> {
                // This status code goes to its own event instead of the general error handling
                if (value.statusCode == 20707) {
                    vm.duplicateCardEvent.postValue(value.error.message.orEmpty())
                } else {
                    vm.checkErrorEvent.postValue(value.error.message.orEmpty())
                    vm.handleError(value.error)
                }
            }
        }
    }
}
