package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import re.JsonField

/**
 * Every field defaults to null. id is an Int, while orderId and applicationId are strings.
 */
@Keep
data class ApplicationNewItem(
    @JsonField("date") val date: String? = null,
    @JsonField("orderId") val orderId: String? = null,
    @JsonField("name") val name: String? = null,
    @JsonField("id") val id: Int? = null,
    @JsonField("type") val type: String? = null,
    @JsonField("status") val status: String? = null,
    @JsonField("applicationId") val applicationId: String? = null,
)
