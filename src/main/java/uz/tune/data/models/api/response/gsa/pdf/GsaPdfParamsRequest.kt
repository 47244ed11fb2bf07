/*
 * Holds three optional strings that Gson maps by their annotated JSON keys.
 */
package uz.tune.data.models.api.response.gsa.pdf

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GsaPdfParamsRequest(
    @field:SerializedName("additionalProp1") val additionalProp1: String? = null,
    @field:SerializedName("additionalProp3") val additionalProp3: String? = null,
    @field:SerializedName("additionalProp2") val additionalProp2: String? = null
)
