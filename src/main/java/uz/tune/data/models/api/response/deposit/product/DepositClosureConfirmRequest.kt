/*
 * Converts the DTO with deps.confirmMapper and sends it to depositApi.confirmDepositClosure; the
 * raw response goes back to the caller's wrapper.
 */
package uz.tune.data.models.api.response.deposit.product

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import wiring.FeatureDependencies

internal suspend fun depositClosureConfirmRequest(deps: FeatureDependencies, dto: DepositConfirmRequestDTO) =
    deps.depositApi.confirmDepositClosure(deps.confirmMapper.toRequest(dto = dto))
