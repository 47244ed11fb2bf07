/*
 * Emits into the flow collector the single result that responseWrapper.wrapperX returns around the
 * add-alert call, with cardEvents as wrapperX's first argument.
 */
package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import myhome.dto.QuavoRixAlertRequestDTO
import uz.tune.data.unit.AnyResource as Resource

internal suspend fun FlowCollector<Resource>.addAlert(
    deps: CardAddScreenDependencies,
    requestDTO: QuavoRixAlertRequestDTO
) {
    emit(deps.responseWrapper.wrapperX(deps.cardEvents) {
        deps.addAlertValue(requestDTO)
    })
}
