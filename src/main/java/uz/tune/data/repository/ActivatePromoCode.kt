package uz.tune.data.repository

import uz.tune.data.repository.PromoCodeRepositoryImp as PsTokenBinding
import uz.tune.domain.models.promocode.PromoCodeActivateRequestDTO

/**
 * Return type is inferred from delegate, so changing it changes callers.
 */
suspend fun PsTokenBinding.activatePromoCode(dto: PromoCodeActivateRequestDTO) =
    delegate.activatePromoCode(dto)
