/*
 * For each emitted result, publishes the loaded home notification list to notificationsData, or
 * passes the error to the view model's handleError.
 */
package uz.tune.dalrimex.ui.screen.home

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.notification.NotificationHomeListDTO

class NotificationsCollector(
    val vm: HomeScreenVM
) : FlowCollector<Resource<NotificationHomeListDTO>> {
    override suspend fun emit(value: Resource<NotificationHomeListDTO>) {
        when (value) {
            is Resource.Failure -> vm.handleError(value.error)
            is Resource.Success -> vm.notificationsData.postValue(value.data)
        }
    }
}
