/*
 * Holds one pension list entry read by Gson, with every field nullable so any absent key stays
 * null.
 */
package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isRead is a nullable Boolean, so null must be handled apart from false, and createdAt stays raw
 * text rather than a parsed date.
 */
@Keep
data class PensionListResponse(
    @field:SerializedName("isRead") val isRead: Boolean? = null,
    @field:SerializedName("cardType") val cardType: String? = null,
    @field:SerializedName("fullName") val fullName: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("userUUID") val userUUID: String? = null,
    @field:SerializedName("uuid") val uuid: String? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("createdAt") val createdAt: String? = null
)
