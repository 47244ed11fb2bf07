/*
 * Has the same single-emission shape as the card-add check, but wraps cardCheckOwnerCall, the
 * plain owner check, in wrapperX with localStore.
 */
package uz.tune.data.unit.source.cards

import app.core.di.RepositoryBundle
import app.dto.CheckOwnerRequestDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import resource.Resource

fun RepositoryBundle.cardCheckOwner(
    body: CheckOwnerRequestDTO
): Flow<Resource<Any>> = flow {
    emit(responseWrapper.wrapperX(localStore) {
        repository.cardCheckOwnerCall(body)
    })
}
