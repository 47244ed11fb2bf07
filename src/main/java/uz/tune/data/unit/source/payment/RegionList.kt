/*
 * Takes no request: wrapperX gets cryptoProvider and a block calling regionListValue, and the
 * wrapped result is emitted once.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun FlowCollector<Resource<*>>.regionList(
    serviceModule: ServiceModule,
) {
    emit(
        serviceModule.responseWrapper.wrapperX(serviceModule.cryptoProvider) {
            serviceModule.regionListValue()
        },
    )
}
