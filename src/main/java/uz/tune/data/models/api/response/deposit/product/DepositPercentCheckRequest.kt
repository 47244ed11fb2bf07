/*
 * Maps the IdStringDto with deps.percentMapper and calls depositApi.checkDepositPercent with the
 * result.
 */
package uz.tune.data.models.api.response.deposit.product

import uz.tune.domain.models.my_home.IdStringDto
import wiring.FeatureDependencies

internal suspend fun depositPercentCheckRequest(deps: FeatureDependencies, dto: IdStringDto) =
    deps.depositApi.checkDepositPercent(deps.percentMapper.toRequest(dto = dto))
