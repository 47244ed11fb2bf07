/*
 * Wraps the identity token DTO in an IdentityTokenRequest and sends it to the API's
 * resendSignCode.
 */
package uz.tune.data.unit.source.login

import app.deps.TransactionProvider
import app.dto.IdentityTokenDTO
import uz.tune.data.models.api.response.IdentityTokenRequest

context(provider: TransactionProvider)
suspend fun loginResendCall(data: IdentityTokenDTO) =
    provider.api.resendSignCode(IdentityTokenRequest(data))
