package uz.tune.data.models.api.response.deposit.product

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import wiring.FeatureDependencies

/**
 * This is the open-confirmation call; it reuses confirmMapper from the close confirmations.
 */
internal suspend fun depositConfirmRequest(deps: FeatureDependencies, dto: DepositConfirmRequestDTO) =
    deps.depositApi.confirmDepositOpen(deps.confirmMapper.toRequest(dto = dto))
