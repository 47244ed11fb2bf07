/*
 * Emits into the calling flow the wrapped card history, fetched with a request built from the DTO.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.CardRequestDTO
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.models.api.response.card.history.CardRequest

suspend fun FlowCollector<Any?>.cardHistory(bundle: RepositoryBundle, body: CardRequestDTO) = bundle.run {
	// Here presenter is the mapper, and CardRequest wraps the whole DTO instead of going through
	// notifier.
	emit(responseWrapper.wrapperX(
		mapper = presenter,
		call = {
			repository.getCardHistory(CardRequest(body))
		}
	))
}
