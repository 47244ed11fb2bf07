package uz.tune.data.repository

import app.dto.VerifyRequestDTO
import repository.factory.ProfileRepositoryFactory
import di.wiring.KtTripleBinding

suspend fun verify(binding: KtTripleBinding, ds: VerifyRequestDTO): Any? {
    // The second slot must hold a ProfileRepositoryFactory; any other type throws at the cast.
    val dependency = binding.second as ProfileRepositoryFactory
    return dependency.verify(ds)
}
