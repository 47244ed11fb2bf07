package uz.tune.data.unit.source.payment

import di.ServiceModule
import uz.tune.domain.models.my_home.AddServiceCheckRequestDTO

/**
 * Maps the domain DTO through mapper before settings.checkPaymentService receives it.
 */
suspend fun ServiceModule.addServiceCheckValue(requestDTO: AddServiceCheckRequestDTO) =
    settings.checkPaymentService(mapper.toAddServiceCheckRequest(requestDTO))
