/*
 * Handles each emission of the SMS activation flow by hiding loading first. A Failure then goes to
 * the view model's error handler, and a Success has its message text posted to smsErrorEvent.
 */
package uz.tune.dalrimex.ui.screen.card.add_card

import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class CardSmsActivateCollector(
    private val vm: CardAddScreenNewVM
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        vm.hideLoadingEvent.postValue(Unit)

        when (value) {
            is Resource.Failure -> {
                vm.handleError(value.error)
            }

            is Resource.Success<*> -> {
                val data = value.data as MessageDTO
                val message = data.message
                vm.smsErrorEvent.postValue(message)
            }
        }
    }
}
