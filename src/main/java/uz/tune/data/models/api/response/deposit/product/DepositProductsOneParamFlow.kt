/*
 * Emits the parameters of one deposit, looked up by IdRequestDTO, as a Resource of
 * DepositOneParamDTO built by deps.paramsOneMapper.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.dto.IdRequestDTO
import resource.Resource
import uz.tune.domain.models.deposit.my_deposits.list.DepositOneParamDTO
import wiring.FeatureDependencies

internal fun depositProductsOneParamFlow(deps: FeatureDependencies, dto: IdRequestDTO): Flow<Resource<DepositOneParamDTO>> = flow {
    // Requests use paramsMapper and responses use paramsOneMapper.
    emit(deps.responseWrapper.wrapperX(mapper = deps.paramsOneMapper) {
        depositProductsOneParamRequest(
            deps = deps,
            dto = dto
        )
    })
}
