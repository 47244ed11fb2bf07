/*
 * Builds PaymentServiceOneRequest from the DTO's uuid alone, with no mapper, and calls
 * settings.getPaymentService with it.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import app.dto.PaymentServicesRequestDto as ServicesRequestDto
import uz.tune.data.models.api.response.PaymentServiceOneRequest

suspend fun ServiceModule.paymentServiceOneValue(dto: ServicesRequestDto) =
    settings.getPaymentService(PaymentServiceOneRequest(uuid = dto.uuid))
