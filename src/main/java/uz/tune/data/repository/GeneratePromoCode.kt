package uz.tune.data.repository

import uz.tune.data.repository.PromoCodeRepositoryImp as PsTokenBinding

/**
 * Takes no arguments; delegate's result is returned untouched and uncaught.
 */
suspend fun PsTokenBinding.generatePromoCode() = delegate.generatePromoCode()
