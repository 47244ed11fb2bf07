/*
 * Maps the request DTO to its remote form with accountMapper, then pages cashback history from
 * accountSource with it.
 */
package uz.tune.data.unit.source

import app.di2.CashbackModule as CashbackDSImpl
import uz.tune.domain.models.cashback.CashbackHistoryRequestDTO

internal suspend fun cashbackHistoryRequestBlock(
	module: CashbackDSImpl,
	dto: CashbackHistoryRequestDTO
) = with(module) {
	accountSource.pageCashbackHistory(
		accountMapper.cashbackHistoryRequestRemoteMap(dto)
	)
}
