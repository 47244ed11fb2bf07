package uz.tune.data.repository

import app.dto.CodeDTO
import repository.factory.AccountRepositoryFactory
import di.wiring.KtPairBinding

suspend fun sendMyIdCode(binding: KtPairBinding, code: CodeDTO): Any? {
    // This reads the secondary slot, not primary; a null or other type throws.
    val dependency = binding.secondary as AccountRepositoryFactory
    return dependency.sendMyIdCode(code)
}
