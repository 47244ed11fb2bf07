package uz.tune.data.repository

import app.di2.AutoPaymentModule
import app.dto.PaymentCategoriesRequestDto
import di.wiring.ServiceBinding

/**
 * The cast throws ClassCastException unless the delegate is an AutoPaymentModule.
 */
suspend fun serviceList(binding: ServiceBinding, dto: PaymentCategoriesRequestDto) =
    uz.tune.data.unit.source.serviceListSource(binding.delegate as AutoPaymentModule, dto)
