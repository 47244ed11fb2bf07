/*
 * Emits one result of the repository's readAllNotifications call. The call is passed to wrapperX
 * along with the store dependency.
 */
package uz.tune.data.unit.source.notification

import app.screen.wiring.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.emitReadAllNotifications(dependencies: ScreenDependencies) {
    emit(dependencies.responseWrapper.wrapperX(dependencies.store) { readAllNotificationsList(dependencies) })
}
