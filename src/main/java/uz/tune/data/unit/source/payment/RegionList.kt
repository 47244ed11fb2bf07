package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun FlowCollector<Resource<*>>.regionList(
    config: ServiceModule,
) {
    // Emits one Resource per call from wrapperX around the parameterless region request.
    emit(
        config.responseWrapper.wrapperX(config.cryptoProvider) {
            config.regionListValue()
        },
    )
}
