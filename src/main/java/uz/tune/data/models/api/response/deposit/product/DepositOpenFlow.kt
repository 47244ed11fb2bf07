/*
 * Collecting this flow runs depositOpenRequest through wrapperX and emits the result, which
 * deps.createMapper maps into DepositCreateDTO.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.deposit.product.DepositCreateDTO
import uz.tune.domain.models.deposit.open.DepositOpenRequestDTO
import wiring.FeatureDependencies

internal fun depositOpenFlow(deps: FeatureDependencies, dto: DepositOpenRequestDTO): Flow<Resource<DepositCreateDTO>> = flow {
    // It shares createMapper and the DepositCreateDTO result type with the confirm flows.
    emit(deps.responseWrapper.wrapperX(mapper = deps.createMapper) {
        depositOpenRequest(
            deps = deps,
            dto = dto
        )
    })
}
