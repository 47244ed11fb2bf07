/*
 * Gson-mapped holder for three optional strings.
 */
package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson gets a no-arg constructor and keys missing from the JSON
 * stay null.
 */
@Keep
data class GsaRequestParams(
    @field:SerializedName("additionalProp1") val additionalProp1: String? = null,
    @field:SerializedName("additionalProp3") val additionalProp3: String? = null,
    @field:SerializedName("additionalProp2") val additionalProp2: String? = null
)
