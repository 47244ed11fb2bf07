/*
 * Emits one wrapped result per collection of the confirm call made by depositConfirmRequest, with
 * deps.createMapper turning the response into DepositCreateDTO.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.deposit.product.DepositCreateDTO
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import wiring.FeatureDependencies

internal fun depositConfirmFlow(deps: FeatureDependencies, dto: DepositConfirmRequestDTO): Flow<Resource<DepositCreateDTO>> = flow {
    // Nothing runs until the flow is collected, and a second collection sends the request again.
    emit(deps.responseWrapper.wrapperX(mapper = deps.createMapper) {
        depositConfirmRequest(
            deps = deps,
            dto = dto
        )
    })
}
