/*
 * Runs the promo code check through the repository's delegate, returning whatever it yields.
 */
package uz.tune.data.repository


suspend fun PromoCodeRepositoryImp.checkPromoCode() = delegate.checkPromoCode()
