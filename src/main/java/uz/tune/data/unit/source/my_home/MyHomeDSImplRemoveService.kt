/*
 * Removes one home service, converting the id and calling cardRepository.removeHomeService, then
 * emitting wrapperX's result once.
 */
package uz.tune.data.unit.source.my_home

import uz.tune.data.unit.toIdStringResponse
import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.my_home.IdStringDto

suspend fun FlowCollector<Resource<Unit>>.removeService(
    deps: CardAddScreenDependencies,
    id: IdStringDto,
) {
    // Uses deps.cardEvents as the wrapper argument, as removeMyHome does.
    emit(deps.responseWrapper.wrapperX(deps.cardEvents) { removeServiceValue(deps, id) })
}

/**
 * Callable without a collector to get the repository result directly.
 */
suspend fun removeServiceValue(
    deps: CardAddScreenDependencies,
    id: IdStringDto,
) = deps.cardRepository.removeHomeService(deps.smsResources.toIdStringResponse(id))
