package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * products defaults to null, which stays distinct from an empty list.
 */
@Keep
data class MarketProductsResponse(
    @b_2("products") val products: List<MarketProductResponse>? = null,
)
