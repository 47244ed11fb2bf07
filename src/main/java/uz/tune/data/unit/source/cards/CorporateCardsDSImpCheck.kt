/*
 * Exposes the card-add check call as a cold flow that emits one wrapped result.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.CardAddCheckRequestDto
import kotlinx.coroutines.flow.flow

/**
 * Nothing runs until collection, and each collection repeats the request.
 */
internal fun RepositoryBundle.check(body: CardAddCheckRequestDto) = flow {
    emit(
        responseWrapper.wrapperX(
            mapper = cache,
            call = {
                repository.checkCardAddRequest(
                    body = body,
                )
            },
        ),
    )
}
