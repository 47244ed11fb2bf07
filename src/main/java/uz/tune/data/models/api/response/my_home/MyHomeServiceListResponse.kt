/*
 * Holds one home record parsed by Gson: city, street, house number, name, uuid and a list of
 * services, each null when its key is missing.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyHomeServiceListResponse(
    @field:SerializedName("city") val city: String?,
    @field:SerializedName("homeNumber") val homeNumber: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("services") val services: List<QuavoRixServiceResponse>?,
    @field:SerializedName("street") val street: String?,
    @field:SerializedName("uuid") val uuid: String?
)
