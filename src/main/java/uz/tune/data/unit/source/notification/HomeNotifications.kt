/*
 * Emits one result of loading the home notification list. The load is passed to wrapperX along
 * with the logger.
 */
package uz.tune.data.unit.source.notification

import app.screen.wiring.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.emitHomeNotifications(dependencies: ScreenDependencies) {
    emit(dependencies.responseWrapper.wrapperX(dependencies.logger) { homeNotificationsList(dependencies) })
}
