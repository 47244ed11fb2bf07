package uz.tune.data.repository

import di.wiring.PsTokenBinding

/**
 * Suspends only inside delegate; its exceptions reach the caller unchanged.
 */
suspend fun PsTokenBinding.checkPromoCode() = delegate.checkPromoCode()
