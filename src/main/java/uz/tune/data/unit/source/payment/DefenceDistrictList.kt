/*
 * Fetches districts for an id request, where defenceDistrictListValue converts the DTO through
 * logger.toIdRequest, and emits the result of wrapperX once.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import kotlinx.coroutines.flow.FlowCollector
import app.dto.IdRequestDTO as IdRequestDto
import resource.Resource

suspend fun FlowCollector<Resource<*>>.defenceDistrictList(
    dto: IdRequestDto,
    serviceModule: ServiceModule,
) {
    emit(
        serviceModule.responseWrapper.wrapperX(serviceModule.clock) {
            serviceModule.defenceDistrictListValue(dto)
        },
    )
}
