/*
 * Builds a cold flow that, each time it is collected, runs the close-confirm request through
 * deps.responseWrapper.wrapperX with deps.createMapper and emits that one wrapped result.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.deposit.product.DepositCreateDTO
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import wiring.FeatureDependencies

internal fun depositCloseConfirmFlow(deps: FeatureDependencies, dto: DepositConfirmRequestDTO): Flow<Resource<DepositCreateDTO>> = flow {
    // The request is passed to wrapperX as a lambda, so wrapperX decides when it runs.
    emit(deps.responseWrapper.wrapperX(mapper = deps.createMapper) {
        depositCloseConfirmRequest(
            deps = deps,
            dto = dto
        )
    })
}
