/*
 * Loads one payment service by the DTO's uuid, where wrapperX receives networkClient and a block
 * running paymentServiceOneValue, then emits the result.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import app.dto.PaymentServicesRequestDto as ServicesRequestDto
import resource.Resource

suspend fun FlowCollector<Resource<*>>.paymentServiceOne(
    dto: ServicesRequestDto,
    serviceModule: ServiceModule,
) {
    emit(
        serviceModule.responseWrapper.wrapperX(serviceModule.networkClient) {
            serviceModule.paymentServiceOneValue(dto)
        },
    )
}
