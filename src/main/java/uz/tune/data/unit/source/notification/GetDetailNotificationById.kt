/*
 * Emits one result for a single notification's detail. The lookup is passed to wrapperX as a
 * lambda.
 */
package uz.tune.data.unit.source.notification

import app.notification.NotificationDetailRequestDTO
import app.screen.wiring.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

private suspend fun FlowCollector<Resource<*>>.emitDetailNotification(
    dependencies: ScreenDependencies,
    dto: NotificationDetailRequestDTO
) {
    // Unlike the history fetch, this call hands wrapperX the validator dependency instead of the
    // service.
    emit(dependencies.responseWrapper.wrapperX(dependencies.validator) {
        getDetailNotificationByIdValue(dependencies, dto)
    })
}
