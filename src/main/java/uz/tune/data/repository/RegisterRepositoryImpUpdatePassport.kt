package uz.tune.data.repository

import app.dto.CodeDTO
import repository.factory.AccountRepositoryFactory
import di.wiring.KtPairBinding

suspend fun updatePassport(binding: KtPairBinding, code: CodeDTO): Any? {
    // This also reads the secondary slot; a null or other type makes the cast throw.
    val dependency = binding.secondary as AccountRepositoryFactory
    return dependency.updatePassport(code)
}
