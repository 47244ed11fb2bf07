/*
 * Emits one wrapped result of a home-service check: addServiceCheckValue runs in the wrapperX
 * lambda, with cardClient as wrapperX's first argument, and the collector receives whatever
 * wrapperX returns.
 */
package uz.tune.data.unit.source.my_home

import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.unit.AnyResource as Resource
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO

internal suspend fun FlowCollector<Resource>.addServiceCheck(
    deps: CardAddScreenDependencies,
    requestDTO: AddServiceCheckRequestDTO
) {
    emit(deps.responseWrapper.wrapperX(deps.cardClient) {
        deps.addServiceCheckValue(requestDTO)
    })
}
