/*
 * Turns the FromAbsRequestDTO into a request with deps.fromAbsMapper and passes it to
 * depositApi.getDepositList.
 */
package uz.tune.data.models.api.response.deposit.product

import uz.tune.domain.models.deposit.my_deposits.list.FromAbsRequestDTO
import wiring.FeatureDependencies

internal suspend fun depositListRequest(deps: FeatureDependencies, dto: FromAbsRequestDTO) =
    deps.depositApi.getDepositList(deps.fromAbsMapper.toRequest(dto = dto))
