package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO
import wiring.FeatureDependencies

/**
 * Uses listResponseMapper rather than apiDtoMapper, so list responses are converted by their own
 * mapper.
 */
internal fun depositListFlow(deps: FeatureDependencies, dto: FromAbsRequestDTO): Flow<Resource> = flow {
    emit(deps.responseWrapper.wrapperX(dtoMapper = deps.listResponseMapper) {
        depositListRequest(
            deps = deps,
            dto = dto
        )
    })
}
