/*
 * Emits one result of deleting a notification by id. The deletion is passed to wrapperX along with
 * the store dependency.
 */
package uz.tune.data.unit.source.notification

import app.dto.IdRequestDTO
import app.screen.wiring.ScreenDependencies
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.emitHomeNotifyDelete(
    dependencies: ScreenDependencies,
    dto: IdRequestDTO
) {
    // The delete request is built inside the lambda.
    emit(dependencies.responseWrapper.wrapperX(dependencies.store) {
        homeNotifyDeleteRequest(dependencies, dto)
    })
}
