package uz.tune.data.unit.source

import app.di2.ContactModule
import app.dto.CreateQrRequestDto
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun FlowCollector<Resource<*>>.createQrFlow(
    module: ContactModule,
    createQRRequestDTO: CreateQrRequestDto,
) {
    // Emits exactly one item per call: the value wrapperX returns for createQrData, using
    // contactMapper.
    emit(
        module.responseWrapper.wrapperX(
            mapper = module.contactMapper
        ) {
            createQrData(
                contactSource = module.contactSource,
                createQRRequestDTO
            )
        }
    )
}
