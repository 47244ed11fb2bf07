package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun FlowCollector<Resource<*>>.paymentEcom(
    branchId: String,
    config: ServiceModule,
) {
    // Uses wrapperEcomX, as every preferences-backed call in this package does.
    emit(
        config.responseWrapper.wrapperEcomX(config.authProvider) {
            config.paymentEcomValue(branchId)
        },
    )
}
