/*
 * Removes a home: the id is converted by toIdStringResponse, passed to cardRepository.removeHome,
 * and wrapperX's result is emitted once.
 */
package uz.tune.data.unit.source.my_home

import uz.tune.data.unit.toIdStringResponse
import app.wiring3.CardAddScreenDependencies
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.my_home.IdStringDto

suspend fun FlowCollector<Resource<Unit>>.removeMyHome(
    deps: CardAddScreenDependencies,
    id: IdStringDto,
) {
    // Unlike the refresh path, this wraps with deps.cardEvents rather than deps.cardSource.
    emit(deps.responseWrapper.wrapperX(deps.cardEvents) { removeMyHomeValue(deps, id) })
}

suspend fun removeMyHomeValue(
    deps: CardAddScreenDependencies,
    id: IdStringDto,
) = deps.cardRepository.removeHome(deps.smsResources.toIdStringResponse(id))
