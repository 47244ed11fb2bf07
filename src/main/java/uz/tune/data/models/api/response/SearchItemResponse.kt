/*
 * Search result entry; without SerializedName, Gson reads JSON keys matching these property names.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep

@Keep
data class SearchItemResponse(
    val logo: LogoResponse? = null,
    val title: String? = null,
    val type: String? = null,
    val uuid: String? = null,
    val merchant: String? = null
)
