/*
 * Wraps one untyped value; with no SerializedName, its JSON key is the property name any.
 */
package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep

@Keep
data class Json(
    val any: Any? = null
)
