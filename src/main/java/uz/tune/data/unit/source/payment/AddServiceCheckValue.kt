package uz.tune.data.unit.source.payment

import uz.tune.data.unit.toAddServiceCheckRequest
import di.ServiceModule
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO

/**
 * Maps the domain DTO through scheduler (the GsaRequestMapper) before settings.checkPaymentService receives it.
 */
suspend fun ServiceModule.addServiceCheckValue(requestDTO: AddServiceCheckRequestDTO) =
    settings.checkPaymentService(scheduler.toAddServiceCheckRequest(requestDTO))
