/*
 * Fetches a branch by id through wrapperEcomX, given authProvider, and emits its result; the block
 * defers to paymentEcomValue.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun FlowCollector<Resource<*>>.paymentEcom(
    branchId: String,
    serviceModule: ServiceModule,
) {
    emit(
        serviceModule.responseWrapper.wrapperEcomX(serviceModule.authProvider) {
            serviceModule.paymentEcomValue(branchId)
        },
    )
}
