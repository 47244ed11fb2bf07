/*
 * Describes a stored logo file parsed from JSON; implementing Serializable lets the object go
 * through Java serialization.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only extraSuffix lacks a default, so every constructor call must pass it, even as null.
 */
@Keep
data class LogoResponse(
    @SerializedName("contentType") var contentType: String? = null,
    @SerializedName("path") var path: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("ext") var ext: String? = null,
    @SerializedName("suffix") var suffix: String? = null,
    @SerializedName("extraSuffix") var extraSuffix: List<String>?,
) : Serializable
