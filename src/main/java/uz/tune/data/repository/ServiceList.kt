package uz.tune.data.repository

import app.di2.MonitoringModule
import app.dto.PaymentCategoriesRequestDto
import di.wiring.ServiceBinding

/**
 * The cast throws ClassCastException unless the delegate is a MonitoringModule.
 */
suspend fun serviceList(binding: ServiceBinding, dto: PaymentCategoriesRequestDto) =
    uz.tune.data.unit.source.serviceListSource(binding.delegate as MonitoringModule, dto)
