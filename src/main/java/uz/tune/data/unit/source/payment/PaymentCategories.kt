/*
 * Requests payment categories: wrapperX receives tokenStore and a block calling
 * paymentCategoriesValue, and emit is called once with its result.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import app.dto.PaymentCategoriesRequestDto
import resource.Resource

suspend fun FlowCollector<Resource<*>>.paymentCategories(
    dto: PaymentCategoriesRequestDto,
    serviceModule: ServiceModule,
) {
    emit(
        serviceModule.responseWrapper.wrapperX(serviceModule.tokenStore) {
            serviceModule.paymentCategoriesValue(dto)
        },
    )
}
