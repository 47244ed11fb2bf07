/*
 * Wraps recipient deletion in a cold flow that emits a single wrapped result each time it is
 * collected.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import kotlinx.coroutines.flow.flow
import uz.tune.domain.models.my_home.IdStringDto

internal fun RepositoryBundle.deleteRecipient(requestDTO: IdStringDto) = flow {
    emit(
        responseWrapper.wrapperX(
            mapper = cache,
            call = {
                repository.deleteRecipientRequest(
                    mapper = feeProvider,
                    requestDTO = requestDTO,
                )
            },
        ),
    )
}
