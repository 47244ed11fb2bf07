/*
 * Runs under a SessionProvider context, where storage converts the verify DTO before it is passed
 * to the API's verifyUser.
 */
package uz.tune.data.unit.source.login

import app.deps.SessionProvider
import app.dto.VerifyRequestDTO

context(provider: SessionProvider)
suspend fun loginVerifyCall(verifyRequestDTO: VerifyRequestDTO) =
    provider.api.verifyUser(provider.storage.loginVerify(verifyRequestDTO))
