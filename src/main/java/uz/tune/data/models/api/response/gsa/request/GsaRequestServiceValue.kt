/*
 * Wraps one untyped value; without SerializedName, Gson uses the field name any.
 */
package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep

@Keep
data class GsaRequestServiceValue(val any: Any? = null)
