package uz.tune.data.repository

import app.dto.RegistrationDto
import uz.tune.data.unit.source.register.RegistrationDSImp
import di.wiring.PairBinding

suspend fun registration(binding: PairBinding, ds: RegistrationDto): Any? {
    // The primary slot must hold a RegistrationDSImp, or this cast throws.
    val dependency = binding.primary as RegistrationDSImp
    return dependency.registration(ds)
}
