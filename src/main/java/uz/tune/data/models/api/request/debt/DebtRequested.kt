/*
 * Holds id, status, uuid and operationId under the same JSON keys; each field is nullable and
 * defaults to null.
 */
package uz.tune.data.models.api.request.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DebtRequested(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("uuid") val uuid: String? = null,
    @field:SerializedName("operationId") val operationId: String? = null
)
