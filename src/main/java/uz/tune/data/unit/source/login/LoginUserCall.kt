/*
 * Has storage turn the login DTO into the sign-in payload, then passes that payload to the API's
 * signIn.
 */
package uz.tune.data.unit.source.login

import app.deps.TransactionProvider
import app.dto.LoginUserRequestDto

context(provider: TransactionProvider)
suspend fun loginUserCall(loginUserRequestDto: LoginUserRequestDto) =
    provider.api.signIn(provider.storage.loginUser(loginUserRequestDto))
