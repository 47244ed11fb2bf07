/*
 * Describes a logo file entry read from JSON by Gson, with each key mapped by @SerializedName;
 * every field defaults to null, so absent keys stay null.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Logo(
    @SerializedName("ext") val ext: String? = null,
    @SerializedName("path") val path: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("suffix") val suffix: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("extraSuffix") val extraSuffix: List<String>? = null
)
