/*
 * Emits into the calling flow the wrapped result of activating a card by SMS.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.CardSmsActivateRequestDTO
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.data.models.api.response.my_home.CardSmsActivateRequest

suspend fun FlowCollector<Any?>.cardSmsActivate(bundle: RepositoryBundle, requestDTO: CardSmsActivateRequestDTO) = bundle.run {
	// Only pan and expire are taken from the DTO, and cache is the mapper.
	emit(responseWrapper.wrapperX(
		mapper = cache,
		call = {
			repository.activateCardBySms(CardSmsActivateRequest(requestDTO.pan, requestDTO.expire))

		}
	))
}
