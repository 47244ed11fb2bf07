/*
 * Emits one Resource to the collector, holding the result of createQrData run inside the module's
 * wrapperX with contactMapper as the mapper.
 */
package uz.tune.data.unit.source

import app.di2.QrModule
import app.dto.CreateQrRequestDto
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun FlowCollector<Resource<*>>.createQrFlow(
    module: QrModule,
    createQRRequestDTO: CreateQrRequestDto,
) {
    emit(
        module.responseWrapper.wrapperX(
            mapper = module.contactMapper
        ) {
            // This call sits in the lambda, so wrapperX decides when it runs.
            createQrData(
                contactSource = module.contactSource,
                createQRRequestDTO
            )
        }
    )
}
