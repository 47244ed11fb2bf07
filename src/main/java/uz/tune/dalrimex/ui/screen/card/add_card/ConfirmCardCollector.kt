/*
 * Handles the verification result by hiding loading on every emission. A Success posts its
 * MessageDTO to confirmResultEvent, and a Failure goes to handleError before confirmSuccessEvent
 * is posted.
 */
package uz.tune.dalrimex.ui.screen.card.add_card

import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ConfirmCardCollector(private val vm: CardAddScreenNewVM) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        vm.hideLoadingEvent.postValue(Unit)
        when (value) {
            is Resource.Success<*> -> {
                vm.confirmResultEvent.postValue(value.data as MessageDTO)
            }

            is Resource.Failure -> {
                vm.handleError(value.error)
                vm.confirmSuccessEvent.postValue(Unit)
            }
        }
    }
}
