/*
 * Emits one Resource from wrapperX around cardEditCall; unlike the owner checks, it passes
 * limitProvider rather than localStore to wrapperX.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.CardEditRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

fun RepositoryBundle.cardEdit(
    body: CardEditRequestDTO
): Flow<Resource<Any>> = flow {
    emit(responseWrapper.wrapperX(limitProvider) {
        repository.cardEditCall(body)
    })
}
