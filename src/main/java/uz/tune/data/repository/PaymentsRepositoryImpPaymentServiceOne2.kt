/*
 * Hands the request unchanged to delegate's paymentServiceOne; the inferred return type follows
 * that call.
 */
package uz.tune.data.repository

import app.dto.PaymentServiceOneRequestDto
import uz.tune.data.repository.PaymentsRepositoryImp

suspend fun PaymentsRepositoryImp.paymentServiceOne2(servicesRequestDto: PaymentServiceOneRequestDto) =
    delegate
        .paymentServiceOne(servicesRequestDto)
