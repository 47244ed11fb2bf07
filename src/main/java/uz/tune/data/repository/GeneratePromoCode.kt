/*
 * Asks the repository's delegate to generate a promo code and returns its result.
 */
package uz.tune.data.repository


suspend fun PromoCodeRepositoryImp.generatePromoCode() = delegate.generatePromoCode()
