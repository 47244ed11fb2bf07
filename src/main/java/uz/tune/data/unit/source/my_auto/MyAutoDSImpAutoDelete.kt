/*
 * Removes a car: idStringMapper turns the id DTO into a request, the call runs inside wrapperX
 * with deleteMapper, and the wrapped result is emitted once.
 */
package uz.tune.data.unit.source.my_auto

import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.unit.source.gov.toIdStringRequest
import uz.tune.domain.models.my_home.IdStringDto
import app.wiring2.ScreenDependencies

suspend fun FlowCollector<Any?>.autoDelete(deps: ScreenDependencies, dto: IdStringDto) =
    emit(
        deps.responseWrapper.wrapperX(deps.deleteMapper) {
            deps.sessionManager.removeAuto(
                deps.idStringMapper.toIdStringRequest(dto)
            )
        }
    )
