/*
 * Converts the history request DTO with deps.historyMapper and suspends on
 * depositApi.getDepositHistory, returning the unmapped response.
 */
package uz.tune.data.models.api.response.deposit.product

import uz.tune.domain.models.deposit.history.MyDepositHistoryRequestDTO
import wiring.FeatureDependencies

internal suspend fun getMyDepositHistoryRequest(deps: FeatureDependencies, dto: MyDepositHistoryRequestDTO) =
    deps.depositApi.getDepositHistory(deps.historyMapper.toRequest(dto = dto))
