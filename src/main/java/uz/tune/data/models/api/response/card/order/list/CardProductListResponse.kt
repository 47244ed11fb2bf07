/*
 * Gson model holding a list of product cards and a separate count; both stay null when their keys
 * are absent.
 */
package uz.tune.data.models.api.response.card.order.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardProductListResponse(

    @field:SerializedName("productCards")
    val productCards: List<ProductCardsItem>? = null,

    @field:SerializedName("count")
    val count: Int? = null
)
