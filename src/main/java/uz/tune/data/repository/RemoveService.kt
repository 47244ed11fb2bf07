package uz.tune.data.repository

import app.di2.AutoPaymentModule
import di.wiring.ServiceBinding
import uz.tune.domain.models.UuidDTO

/**
 * The cast throws ClassCastException unless the delegate is an AutoPaymentModule.
 */
suspend fun removeService(binding: ServiceBinding, uuid: UuidDTO) =
    uz.tune.data.unit.source.removeServiceSource(binding.delegate as AutoPaymentModule, uuid)
