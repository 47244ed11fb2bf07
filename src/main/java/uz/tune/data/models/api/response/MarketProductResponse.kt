package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * The property is webViewUrl but its annotation string is "webviewUrl"; discount is a String while
 * both prices are AmountResponse.
 */
@Keep
data class MarketProductResponse(
    @b_2("webviewUrl") val webViewUrl: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("imgUrl") val imgUrl: String? = null,
    @b_2("price") val price: AmountResponse? = null,
    @b_2("discount") val discount: String? = null,
    @b_2("discountPrice") val discountPrice: AmountResponse? = null,
)
