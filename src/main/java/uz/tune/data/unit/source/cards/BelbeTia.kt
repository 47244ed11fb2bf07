/*
 * Emits into the calling flow the result of wrapperX, which fetches BelbeTia by an id request
 * converted through notifier, with policy as mapper.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.IdRequestDTO
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.belbeTia(bundle: RepositoryBundle, body: IdRequestDTO) = bundle.run {
	emit(responseWrapper.wrapperX(
		mapper = policy,
		call = {
			repository.getBelbeTia(notifier.toIdRequest(body))
		}
	))
}
