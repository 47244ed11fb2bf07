/*
 * Sends a total-balance change built from the DTO's inTotal and uuid, then emits the wrapped
 * response.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.TotalBalanceChangeDTO
import app.mapper.ApiMapper2
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.models.api.response.TotalBalanceChangeRequest

internal suspend fun FlowCollector<Any?>.changeTotalBalance(
    bundle: RepositoryBundle,
    body: TotalBalanceChangeDTO,
) {
    // The wrapper gets a new ApiMapper2 here instead of a bundle member.
    emit(bundle.responseWrapper.wrapperX(ApiMapper2(5)) {
        bundle.repository.setTotalBalance(
            TotalBalanceChangeRequest(body.inTotal, body.uuid)
        )
    })
}
