/*
 * Creates a mobile billing order; like getBilling, it goes through wrapperEcomX with executor
 * rather than wrapperX, emitting the result of renneTiaBillingValue.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.billing.MobileBillingRequestDTO

suspend fun FlowCollector<Resource<*>>.renneTiaBilling(
    dto: MobileBillingRequestDTO,
    serviceModule: ServiceModule,
) {
    emit(
        serviceModule.responseWrapper.wrapperEcomX(serviceModule.executor) {
            serviceModule.renneTiaBillingValue(dto)
        },
    )
}
