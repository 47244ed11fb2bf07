/*
 * Gson-parsed key/value parameter with a numeric id and a string uuid, where any field may be null
 * if its key is absent.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ServiceParamResponse(
    @field:SerializedName("id") val id: Long?,
    @field:SerializedName("uuid") val uuid: String?,
    @field:SerializedName("key") val key: String?,
    @field:SerializedName("value") val value: String?
)
