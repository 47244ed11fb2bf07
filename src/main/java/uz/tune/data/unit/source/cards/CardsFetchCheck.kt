/*
 * Checks a pending card addition by converting the request through the fee provider, running the
 * call inside the response wrapper with the bundle's cache, and emitting the result.
 */
package uz.tune.data.unit.source.cards

import uz.tune.data.unit.toIdStringResponse
import app.core.di.RepositoryBundle
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.my_home.IdStringDto

internal suspend fun FlowCollector<Any?>.emitCheck(
    bundle: RepositoryBundle,
    requestDTO: IdStringDto,
) {
    emit(bundle.responseWrapper.wrapperX(bundle.cache) {
        bundle.repository.checkWaitingCardAdd(bundle.feeProvider.toIdStringResponse(requestDTO))
    })
}
