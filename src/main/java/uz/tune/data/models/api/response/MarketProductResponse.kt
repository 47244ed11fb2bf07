/*
 * Describes one market product from JSON; price and discountPrice parse as AmountResponse, while
 * discount stays a string.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key webviewUrl maps to the property webViewUrl.
 */
@Keep
data class MarketProductResponse(
    @SerializedName("webviewUrl") val webViewUrl: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("imgUrl") val imgUrl: String? = null,
    @SerializedName("price") val price: AmountResponse? = null,
    @SerializedName("discount") val discount: String? = null,
    @SerializedName("discountPrice") val discountPrice: AmountResponse? = null,
)
