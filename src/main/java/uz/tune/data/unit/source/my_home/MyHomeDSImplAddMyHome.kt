/*
 * Emits one wrapped result for adding a home: addMyHomeValue runs inside the lambda given to
 * wrapperX, with dialogs as wrapperX's first argument.
 */
package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import myhome.dto.QuavoRixRequestDTO
import uz.tune.data.unit.AnyResource as Resource

internal suspend fun FlowCollector<Resource>.addMyHome(
    deps: CardAddScreenDependencies,
    requestDTO: QuavoRixRequestDTO
) {
    emit(deps.responseWrapper.wrapperX(deps.dialogs) {
        deps.addMyHomeValue(requestDTO)
    })
}
