/*
 * Maps the confirm DTO to a request body with deps.confirmMapper, then suspends on
 * depositApi.confirmDepositClose with that body.
 */
package uz.tune.data.models.api.response.deposit.product

import uz.tune.domain.models.deposit.product.DepositConfirmRequestDTO
import wiring.FeatureDependencies

internal suspend fun depositCloseConfirmRequest(deps: FeatureDependencies, dto: DepositConfirmRequestDTO) =
    deps.depositApi.confirmDepositClose(deps.confirmMapper.toRequest(dto = dto))
