package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * banners defaults to null, which is not the same as an empty list.
 */
@Keep
data class BannerListResponse(
    @JsonField("banners")
    val banners: List<BannerItemResponse>? = null,
)
