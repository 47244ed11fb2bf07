/*
 * Carries recipient filter criteria by id, uuid or search text. By default, Gson leaves null
 * fields out of the JSON.
 */
package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RecipientFilterRequest(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("uuid")
    val uuid: String? = null,
    @SerializedName("search")
    val search: String? = null,
)
