/*
 * Wraps the card-add verification call in a cold flow that emits one wrapped result each time it
 * is collected.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.CardAddVerifyRequestDTO
import kotlinx.coroutines.flow.flow

internal fun RepositoryBundle.fetchVerify(body: CardAddVerifyRequestDTO) = flow {
    emit(
        responseWrapper.wrapperX(
            mapper = cache,
            call = { repository.fetchVerifyRequest(body = body) },
        ),
    )
}
