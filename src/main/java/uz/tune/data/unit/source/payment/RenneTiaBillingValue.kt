/*
 * Builds MobileBillingRequest from the DTO's merchantId and invoice, using named arguments so
 * their order does not matter, and passes it to preferences.createMobileOrder.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import uz.tune.data.models.api.response.MobileBillingRequest
import uz.tune.domain.models.billing.MobileBillingRequestDTO

suspend fun ServiceModule.renneTiaBillingValue(dto: MobileBillingRequestDTO) =
    preferences.createMobileOrder(
        MobileBillingRequest(
            merchantId = dto.merchantId,
            invoice = dto.invoice,
        ),
    )
