/*
 * Emits the outcome of a resend-SMS call, run through responseWrapper.wrapperX with confirmMapper,
 * into the given collector.
 */
package uz.tune.data.unit.source.register

import kotlinx.coroutines.flow.FlowCollector
import app.dto.IdentityRequestDto as ResendSmsRequest
import repository.factory.CatalogRepositoryFactory

suspend fun CatalogRepositoryFactory.smsResend(collector: FlowCollector<Any?>, dto: ResendSmsRequest) {
    collector.emit(responseWrapper.wrapperX(confirmMapper) { smsResendRequest(dto) })
}
