/*
 * Wraps depositClosureConfirmRequest in a cold flow; each collector starts one call through
 * wrapperX, and deps.createMapper maps the response into a Resource of DepositCreateDTO.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.deposit.product.DepositCreateDTO
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import wiring.FeatureDependencies

internal fun depositClosureConfirmFlow(deps: FeatureDependencies, dto: DepositConfirmRequestDTO): Flow<Resource<DepositCreateDTO>> =
    flow {
        // This has the same shape as the close-confirm flow, but the request goes to
        // confirmDepositClosure.
        emit(deps.responseWrapper.wrapperX(mapper = deps.createMapper) {
            depositClosureConfirmRequest(
                deps = deps,
                dto = dto
            )
        })
    }
