/*
 * Checks a username remotely and emits the wrapped result once per collection.
 */
package uz.tune.data.unit.source.login

import app.deps.AuthProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.dto.UsernameRequestDto
import uz.tune.data.unit.AnyResource as Resource

fun AuthProvider.loginCheck(checkRequestDTO: UsernameRequestDto): Flow<Resource> = flow {
    // The dto is converted by dispatcher before api.checkUser runs.
    emit(responseWrapper.wrapperX(session) { api.checkUser(dispatcher.toCheckRequest(checkRequestDTO)) })
}
