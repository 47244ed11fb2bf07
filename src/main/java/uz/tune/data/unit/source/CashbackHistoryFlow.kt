/*
 * Builds a cold flow that, on each collection, emits one cashback history result, wrapped by
 * wrapperX with accountApi.
 */
package uz.tune.data.unit.source

import app.di2.CashbackModule as CashbackDSImpl
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.cashback.CashbackHistoryRequestDTO

internal fun cashbackHistoryFlow(
	module: CashbackDSImpl,
	dto: CashbackHistoryRequestDTO
) = flow {
	with(module) {
		emit(
			responseWrapper.wrapperX(accountApi) {
				cashbackHistoryRequestBlock(module, dto)
			})
	}
}
