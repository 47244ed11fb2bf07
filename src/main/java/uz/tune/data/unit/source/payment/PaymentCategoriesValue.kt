/*
 * Maps the categories DTO with retryPolicy.toPaymentCategoriesRequest and sends the mapped request
 * to settings.getPaymentCategories.
 */
package uz.tune.data.unit.source.payment

import di.ServiceModule
import app.dto.PaymentCategoriesRequestDto

suspend fun ServiceModule.paymentCategoriesValue(dto: PaymentCategoriesRequestDto) =
    settings.getPaymentCategories(
        retryPolicy.toPaymentCategoriesRequest(dto),
    )
