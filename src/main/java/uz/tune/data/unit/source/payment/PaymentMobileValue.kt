/*
 * Builds the request by hand, copying only phoneNumber from the DTO, then calls
 * settings.getMobileOperator with it.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import uz.tune.data.models.api.response.my_home.PaymentMobileRequest
import uz.tune.domain.models.my_home.PaymentMobileRequestDTO

suspend fun ServiceModule.paymentMobileValue(dto: PaymentMobileRequestDTO) =
    settings.getMobileOperator(PaymentMobileRequest(phoneNumber = dto.phoneNumber))
