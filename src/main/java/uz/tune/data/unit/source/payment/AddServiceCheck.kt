/*
 * Emits a single Resource holding the result of wrapperX, which is given the module's repository
 * and a block that runs addServiceCheckValue on the request.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO

suspend fun FlowCollector<Resource<*>>.addServiceCheck(
    requestDTO: AddServiceCheckRequestDTO,
    serviceModule: ServiceModule,
) {
    emit(
        serviceModule.responseWrapper.wrapperX(serviceModule.repository) {
            serviceModule.addServiceCheckValue(requestDTO)
        },
    )
}
