/*
 * Wraps banner items; contents stays null when the payload omits it.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep

@Keep
data class BannerOneListResponse(
    val contents: List<BannerOneItemResponse>? = null,
)
