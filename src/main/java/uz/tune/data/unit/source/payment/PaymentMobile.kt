/*
 * Asks for the mobile operator of a phone number: wrapperX gets session plus a block calling
 * paymentMobileValue, and its result is emitted.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.my_home.PaymentMobileRequestDTO

suspend fun FlowCollector<Resource<*>>.paymentMobile(
    dto: PaymentMobileRequestDTO,
    serviceModule: ServiceModule,
) {
    emit(
        serviceModule.responseWrapper.wrapperX(serviceModule.session) {
            serviceModule.paymentMobileValue(dto)
        },
    )
}
