/*
 * Emits into the calling flow the wrapped card PAN, fetched by an id request converted through
 * notifier.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.IdRequestDTO
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.cardPan(bundle: RepositoryBundle, body: IdRequestDTO) = bundle.run {
	emit(responseWrapper.wrapperX(
		mapper = cache,
		call = {
			repository.getCardPan(notifier.toIdRequest(body))
		}
	))
}
