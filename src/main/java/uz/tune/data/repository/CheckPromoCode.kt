package uz.tune.data.repository

import uz.tune.data.repository.PromoCodeRepositoryImp as PsTokenBinding

/**
 * Suspends only inside delegate; its exceptions reach the caller unchanged.
 */
suspend fun PsTokenBinding.checkPromoCode() = delegate.checkPromoCode()
