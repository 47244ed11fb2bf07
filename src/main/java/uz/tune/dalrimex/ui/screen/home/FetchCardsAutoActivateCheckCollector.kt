/*
 * Handles the results of a card check for one uuid. Each emission first posts cardRemoveEvent. A
 * success then sends its message, paired with the uuid, to transferEvent, and a failure goes to
 * handleError.
 */
package uz.tune.dalrimex.ui.screen.home

import app.cards.MessageAndUuid
import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class FetchCardsAutoActivateCheckCollector(
    private val vm: HomeScreenVM,
    private val uuid: String
) : FlowCollector<Resource<*>> {
    override suspend fun emit(value: Resource<*>) {
        vm.cardRemoveEvent.postValue(Unit)
        when (value) {
            is Resource.Success -> {
                // Success data must be a MessageDTO, otherwise this cast throws.
                val messageDTO = value.data as MessageDTO
                vm.transferEvent.postValue(MessageAndUuid(messageDTO.message, uuid))
            }
            is Resource.Failure -> {
                vm.handleError(value.error)
            }
        }
    }
}
