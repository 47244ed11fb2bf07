/*
 * Passes a promo code activation request to the repository's delegate and returns its result.
 */
package uz.tune.data.repository

import uz.tune.domain.models.promocode.PromoCodeActivateRequestDTO

suspend fun PromoCodeRepositoryImp.activatePromoCode(dto: PromoCodeActivateRequestDTO) =
    delegate.activatePromoCode(dto)
