/*
 * Emits a single Resource holding the outcome of readQrData, wrapped by the module's wrapperX with
 * contactApi passed as the mapper.
 */
package uz.tune.data.unit.source

import app.di2.QrModule
import app.dto.GetReceiverQRRequestDTO
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

suspend fun FlowCollector<Resource<*>>.readQrFlow(
    module: QrModule,
    getReceiverQRRequestDTO: GetReceiverQRRequestDTO,
) {
    emit(
        module.responseWrapper.wrapperX(
            mapper = module.contactApi
        ) {
            // The API and the mapper both come from the same QrModule.
            readQrData(
                contactSource = module.contactSource,
                getReceiverQRRequestDTO
            )
        }
    )
}
