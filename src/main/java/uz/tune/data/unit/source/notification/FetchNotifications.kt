/*
 * Emits one result for a page of notification history. The fetch is passed to wrapperX as a lambda
 * together with the service dependency.
 */
package uz.tune.data.unit.source.notification

import app.notification.NotificationRequestDTO
import app.screen.wiring.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

private suspend fun FlowCollector<Resource<*>>.emitFetchedNotifications(
    dependencies: ScreenDependencies,
    data: NotificationRequestDTO
) {
    // wrapperX receives the fetch as a lambda rather than its finished result.
    emit(dependencies.responseWrapper.wrapperX(dependencies.service) {
        fetchNotificationsValue(dependencies, data)
    })
}
