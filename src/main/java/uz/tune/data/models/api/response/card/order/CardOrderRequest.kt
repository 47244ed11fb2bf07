/*
 * Card order request body holding a district id, a product id and a description, each nullable and
 * serialized by Gson under its property name.
 */
package uz.tune.data.models.api.response.card.order

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardOrderRequest(
    @field:SerializedName("districtId")
    val districtId: Int? = null,
    @field:SerializedName("productId")
    val productId: String? = null,
    @field:SerializedName("description")
    val description: String? = null
)
