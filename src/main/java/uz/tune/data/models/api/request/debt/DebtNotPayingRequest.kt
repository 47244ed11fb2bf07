/*
 * Identifies one debt by its numeric id and its uuid, serialized under those keys.
 */
package uz.tune.data.models.api.request.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DebtNotPayingRequest(
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("uuid") val uuid: String?
)
