package uz.tune.data.models.api.response.deposit.product

import uz.tune.domain.models.deposit.open.DepositOpenRequestDTO
import wiring.FeatureDependencies

/**
 * Builds the open payload with openRequestMapper and sends it through openDeposit.
 */
internal suspend fun depositOpenRequest(
    deps: FeatureDependencies,
    dto: DepositOpenRequestDTO
) = deps.depositApi.openDeposit(deps.openRequestMapper.toRequest(dto = dto))
