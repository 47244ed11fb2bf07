/*
 * Describes the JSON body for editing a home as a mutable Gson model, with every field nullable
 * and passed explicitly to the constructor.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyHomeEditRequest(
    @SerializedName("city")
    var city: String?,
    @SerializedName("homeNumber")
    var homeNumber: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("street")
    var street: String?,
    @SerializedName("uuid")
    var uuid: String?
)
