/*
 * Handles virtual card results by firing cardRemoveEvent, then either passing the error to
 * handleError or posting the message to depositErrorEvent.
 */
package uz.tune.dalrimex.ui.screen.home

import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class VirtualCardCollector(private val vm: HomeScreenVM) : FlowCollector<Resource<MessageDTO>> {
    override suspend fun emit(value: Resource<MessageDTO>) {
        // Fires on every emission, success or failure.
        vm.cardRemoveEvent.postValue(Unit)
        when (value) {
            is Resource.Failure -> vm.handleError(value.error)
            is Resource.Success -> {
                vm.depositErrorEvent.postValue(value.data)
            }
        }
    }
}
