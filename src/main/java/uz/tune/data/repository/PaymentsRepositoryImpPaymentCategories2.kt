/*
 * Hands the categories request unchanged to delegate's paymentCategories; the inferred return type
 * follows that call.
 */
package uz.tune.data.repository

import app.dto.PaymentCategoriesRequestDto
import uz.tune.data.repository.PaymentsRepositoryImp

suspend fun PaymentsRepositoryImp.paymentCategories2(paymentCategoriesRequestDto: PaymentCategoriesRequestDto) =
    delegate
        .paymentCategories(paymentCategoriesRequestDto)
