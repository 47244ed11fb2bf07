/*
 * Holds one entry of the newer application list; id is its only numeric field, while date, status
 * and the order and application identifiers stay nullable strings.
 */
package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApplicationNewItem(
    @SerializedName("date") val date: String? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("applicationId") val applicationId: String? = null,
)
