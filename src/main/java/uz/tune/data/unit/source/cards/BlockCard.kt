/*
 * Exposes card blocking as a cold Flow that, once collected, emits the single Resource that
 * wrapperX builds around blockCardCall, given cache.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.IdRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

fun RepositoryBundle.blockCard(
    body: IdRequestDTO
): Flow<Resource<Any>> = flow {
    emit(responseWrapper.wrapperX(cache) {
        blockCardCall(body)
    })
}
