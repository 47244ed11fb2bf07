package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import wiring.FeatureDependencies

/**
 * Emits one value per collection, and responses go through apiDtoMapper, as for close and open.
 */
internal fun depositClosureConfirmFlow(deps: FeatureDependencies, dto: DepositConfirmRequestDTO): Flow<Resource> =
    flow {
        emit(deps.responseWrapper.wrapperX(dtoMapper = deps.apiDtoMapper) {
            depositClosureConfirmRequest(
                deps = deps,
                dto = dto
            )
        })
    }
