package uz.tune.data.repository

import app.dto.UsernameRequestDto
import repository.factory.OrderRepositoryFactory
import di.wiring.KtTripleBinding

suspend fun check(binding: KtTripleBinding, ds: UsernameRequestDto): Any? {
    // The first slot must be an OrderRepositoryFactory, or the cast throws before reset.
    val dependency = binding.first as OrderRepositoryFactory
    return dependency.reset(ds)
}
