/*
 * Under a SessionProvider context, emits one value: whatever wrapperX returns when given the token
 * store and a block that runs loginVerifyCall.
 */
package uz.tune.data.unit.source.login

import app.deps.SessionProvider
import app.dto.VerifyRequestDTO
import kotlinx.coroutines.flow.FlowCollector

context(provider: SessionProvider)
suspend fun FlowCollector<Any>.loginVerifyFlow(data: VerifyRequestDTO) {
    emit(
        with(provider.responseWrapper) {
            wrapperX(provider.tokenStore) {
                loginVerifyCall(data)
            }
        }
    )
}
