package uz.tune.data.repository

import markers.PromoMarker
import uz.tune.data.unit.source.PromoCodeDSImpl

/**
 * The promo code repository; its calls are checkPromoCode, activatePromoCode and
 * generatePromoCode beside it.
 */
class PromoCodeRepositoryImp(@JvmField val delegate: PromoCodeDSImpl) : PromoMarker
