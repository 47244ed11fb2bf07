package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import re.JsonField
import uz.tune.data.models.api.response.card.order.list.ProductCardsItem

@Keep
data class ApplicationCardListResponse(
    @JsonField("productCard") val productCard: ProductCardsItem? = null,
    @JsonField("maskedPan") val maskedPan: String? = null,
    @JsonField("district") val district: String? = null,
    @JsonField("isRead") val isRead: Boolean? = null,
    @JsonField("fullName") val fullName: String? = null,
    @JsonField("createdAt") val createdAt: String? = null,
    @JsonField("description") val description: String? = null,
    @JsonField("lang") val lang: String? = null,
    @JsonField("region") val region: String? = null,
    @JsonField("uuid") val uuid: String? = null,
    @JsonField("status") val status: String? = null,
)
