/*
 * Maps the identity DTO with deps.identityMapper and passes it to depositApi.resendDepositCode.
 */
package uz.tune.data.models.api.response.deposit.product

import app.dto.IdentityRequestDto
import wiring.FeatureDependencies

internal suspend fun depositResendRequest(deps: FeatureDependencies, dto: IdentityRequestDto) =
    deps.depositApi.resendDepositCode(deps.identityMapper.toRequest(dto = dto))
