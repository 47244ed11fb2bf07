/*
 * Emits one value to the collector: whatever wrapperX returns when given the provider's cache and
 * a block that runs loginUserCall on the request DTO.
 */
package uz.tune.data.unit.source.login

import app.deps.TransactionProvider
import app.dto.LoginUserRequestDto
import kotlinx.coroutines.flow.FlowCollector

context(provider: TransactionProvider)
suspend fun FlowCollector<Any>.loginUserFlow(data: LoginUserRequestDto) {
    emit(
        with(provider.responseWrapper) {
            wrapperX(provider.cache) {
                loginUserCall(data)
            }
        }
    )
}
