/*
 * Emits one value to the collector: whatever wrapperX returns when given the provider's network
 * and a block that runs authQrScanCall on the UUID DTO.
 */
package uz.tune.data.unit.source.login

import app.deps.TransactionProvider
import kotlinx.coroutines.flow.FlowCollector
import uz.tune.domain.models.UuidDTO

context(provider: TransactionProvider)
suspend fun FlowCollector<Any>.authQrScanFlow(data: UuidDTO) {
    emit(
        with(provider.responseWrapper) {
            wrapperX(provider.network) {
                authQrScanCall(data)
            }
        }
    )
}
