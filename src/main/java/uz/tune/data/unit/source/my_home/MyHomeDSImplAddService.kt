/*
 * Emits one wrapped result for adding a home service: addServiceValue runs inside the wrapperX
 * lambda, and cardSource is passed as wrapperX's first argument.
 */
package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.unit.AnyResource as Resource
import uz.tune.domain.models.my_home.QuavoRixServiceRequestDTO

internal suspend fun FlowCollector<Resource>.addService(
    deps: CardAddScreenDependencies,
    requestDTO: QuavoRixServiceRequestDTO
) {
    emit(deps.responseWrapper.wrapperX(deps.cardSource) {
        deps.addServiceValue(requestDTO)
    })
}
