/*
 * Emits one value to the collector: whatever wrapperX returns when given the provider's
 * preferences and a block that runs loginResendCall with the token DTO.
 */
package uz.tune.data.unit.source.login

import app.deps.TransactionProvider
import app.dto.IdentityTokenDTO
import kotlinx.coroutines.flow.FlowCollector

context(provider: TransactionProvider)
suspend fun FlowCollector<Any>.loginResendFlow(data: IdentityTokenDTO) {
    emit(
        with(provider.responseWrapper) {
            wrapperX(provider.preferences) {
                loginResendCall(data)
            }
        }
    )
}
