package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.billing.MobileBillingRequestDTO

suspend fun FlowCollector<Resource<*>>.renneTiaBilling(
    dto: MobileBillingRequestDTO,
    config: ServiceModule,
) {
    // Emits one Resource per call, wrapped by wrapperEcomX rather than wrapperX.
    emit(
        config.responseWrapper.wrapperEcomX(config.executor) {
            config.renneTiaBillingValue(dto)
        },
    )
}
