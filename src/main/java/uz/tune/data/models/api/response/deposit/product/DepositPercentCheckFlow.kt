/*
 * Checks the percent for the deposit named by an IdStringDto: depositPercentCheckRequest runs
 * inside wrapperX, and deps.percentResponseMapper turns the reply into DepositPercentCheckDTO.
 */
package uz.tune.data.models.api.response.deposit.product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource
import uz.tune.domain.models.deposit.my_deposits.list.DepositPercentCheckDTO
import uz.tune.domain.models.my_home.IdStringDto
import wiring.FeatureDependencies

internal fun depositPercentCheckFlow(deps: FeatureDependencies, dto: IdStringDto): Flow<Resource<DepositPercentCheckDTO>> = flow {
    // Request and response use separate mappers, percentMapper and percentResponseMapper.
    emit(deps.responseWrapper.wrapperX(mapper = deps.percentResponseMapper) {
        depositPercentCheckRequest(
            deps = deps,
            dto = dto
        )
    })
}
