/*
 * Emits a Resource of DepositList: depositListRequest runs inside wrapperX, and
 * deps.listResponseMapper maps its response.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import app.deposit.model.DepositList
import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO
import wiring.FeatureDependencies

internal fun depositListFlow(deps: FeatureDependencies, dto: FromAbsRequestDTO): Flow<Resource<DepositList>> = flow {
    // This uses listResponseMapper, not the createMapper shared by the open and confirm flows.
    emit(deps.responseWrapper.wrapperX(mapper = deps.listResponseMapper) {
        depositListRequest(
            deps = deps,
            dto = dto
        )
    })
}
