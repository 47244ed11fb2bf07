/*
 * Wraps a single untyped value.
 */
package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep

/**
 * With no SerializedName, default Gson naming reads this value from the key "any".
 */
@Keep
data class GsaRequestServiceListValue(

    val any: Any? = null

)
