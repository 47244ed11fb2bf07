/*
 * Wraps the product list from JSON; products is null when the key is absent.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MarketProductsResponse(
    @SerializedName("products") val products: List<MarketProductResponse>? = null,
)
