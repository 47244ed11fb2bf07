/*
 * Refreshes one home service: the id is converted with smsResources.toIdStringResponse, sent to
 * cardRepository.refreshService, and the outcome is emitted once as a Resource.
 */
package uz.tune.data.unit.source.my_home

import uz.tune.data.unit.refreshService
import uz.tune.data.unit.toIdStringResponse
import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.my_home.IdStringDto

suspend fun FlowCollector<Resource<Unit>>.myHomeServiceRefresh(
    deps: CardAddScreenDependencies,
    id: IdStringDto,
) {
    // The repository call is handed to wrapperX as a lambda, together with deps.cardSource, and
    // only wrapperX's result reaches the collector.
    emit(deps.responseWrapper.wrapperX(deps.cardSource) { myHomeServiceRefreshValue(deps, id) })
}

suspend fun myHomeServiceRefreshValue(
    deps: CardAddScreenDependencies,
    id: IdStringDto,
) = deps.cardRepository.refreshService(deps.smsResources.toIdStringResponse(id))
