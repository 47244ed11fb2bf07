package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun FlowCollector<Resource<*>>.getBilling(checkout: String, serviceModule: ServiceModule) {
    // Uses wrapperEcomX with executor (the bill's mapper), unlike the wrapperX-based calls in this package.
    emit(
        serviceModule.responseWrapper.wrapperEcomX(serviceModule.executor) {
            serviceModule.getBillingCheckout(checkout)
        },
    )
}
