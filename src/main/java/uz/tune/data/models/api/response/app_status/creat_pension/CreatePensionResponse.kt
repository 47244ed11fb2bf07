/*
 * Response describing one created record: its pinfl and full name, numeric id, two UUIDs, read
 * flag, status and message.
 */
package uz.tune.data.models.api.response.app_status.creat_pension

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin emits a no-argument constructor and any key missing
 * from the JSON leaves its field null.
 */
@Keep
data class CreatePensionResponse(
    @SerializedName("pinfl") val pinfl: String? = null,
    @SerializedName("isRead") val isRead: Boolean? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("userUUID") val userUUID: String? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
)
