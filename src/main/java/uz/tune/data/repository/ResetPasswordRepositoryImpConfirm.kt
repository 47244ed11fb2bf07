package uz.tune.data.repository

import app.dto.ResetPasswordDto
import repository.factory.ProductRepositoryFactory
import di.wiring.KtTripleBinding

suspend fun confirm(binding: KtTripleBinding, ds: ResetPasswordDto): Any? {
    // This uses the third slot, so reset here goes to ProductRepositoryFactory, not to Order.
    val dependency = binding.third as ProductRepositoryFactory
    return dependency.reset(ds)
}
