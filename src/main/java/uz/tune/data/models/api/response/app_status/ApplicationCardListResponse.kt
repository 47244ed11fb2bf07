/*
 * Holds one card application parsed from JSON by Gson; each key maps by @SerializedName to a
 * nullable property, so an absent key or JSON null leaves it null.
 */
package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.card.order.list.ProductCardsItem

@Keep
data class ApplicationCardListResponse(
    @SerializedName("productCard") val productCard: ProductCardsItem? = null,
    @SerializedName("maskedPan") val maskedPan: String? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("isRead") val isRead: Boolean? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("status") val status: String? = null,
)
