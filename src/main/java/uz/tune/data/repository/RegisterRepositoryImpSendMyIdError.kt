package uz.tune.data.repository

import repository.factory.AccountRepositoryFactory
import uz.tune.domain.models.MyIdErrorRequestDTO
import di.wiring.KtPairBinding

suspend fun sendMyIdError(binding: KtPairBinding, body: MyIdErrorRequestDTO): Any? {
    // This uses the same secondary slot as sendMyIdCode; any other type throws here.
    val dependency = binding.secondary as AccountRepositoryFactory
    return dependency.sendMyIdError(body)
}
