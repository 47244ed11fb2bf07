package uz.tune.data.repository

import app.dto.RegistrationDto
import repository.factory.CartRepositoryFactory
import di.wiring.KtPairBinding

suspend fun registration(binding: KtPairBinding, ds: RegistrationDto): Any? {
    // The primary slot must hold a CartRepositoryFactory, or this cast throws.
    val dependency = binding.primary as CartRepositoryFactory
    return dependency.registration(ds)
}
