/*
 * Maps the IdRequestDTO with deps.paramsMapper and calls depositApi.getDepositParams.
 */
package uz.tune.data.models.api.response.deposit.product

import app.dto.IdRequestDTO
import wiring.FeatureDependencies

internal suspend fun depositProductsOneParamRequest(deps: FeatureDependencies, dto: IdRequestDTO) =
    deps.depositApi.getDepositParams(deps.paramsMapper.toRequest(dto = dto))
