/*
 * Carries the banner id to request, which defaults to null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep

@Keep
data class BannerRequest(
    val bannerId: String? = null,
)
