/*
 * Receives the result of deleting a home notification and posts the returned message to
 * notificationDeleteData on success; failures are dropped without any handling.
 */
package uz.tune.dalrimex.ui.screen.home

import app.dto.MessageDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class NotificationDeleteCollector(
    private val vm: HomeScreenVM
): FlowCollector<Resource<MessageDTO>> {

    override suspend fun emit(value: Resource<MessageDTO>) {
        when (value) {
            is Resource.Failure -> { }
            is Resource.Success -> {
                vm.notificationDeleteData.postValue(value.data)
            }
        }
    }
}
