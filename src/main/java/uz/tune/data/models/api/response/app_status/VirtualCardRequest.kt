/*
 * With no SerializedName, Gson takes the field name cardType as the JSON key, and Keep guards that
 * name from renaming.
 */
package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep

@Keep
data class VirtualCardRequest(
    val cardType: String? = null
)
