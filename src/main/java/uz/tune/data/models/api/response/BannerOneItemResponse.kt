/*
 * Holds one banner entry; every field is nullable, so absent keys stay null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep

@Keep
data class BannerOneItemResponse(
    val date: String? = null,
    val description: String? = null,
    val id: String? = null,
    val title: String? = null,
    val attachmentFullPath: String? = null,
)
