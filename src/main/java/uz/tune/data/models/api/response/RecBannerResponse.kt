package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * All four fields are non-null with no defaults, so construction must supply each.
 */
@Keep
data class RecBannerResponse(
    @b_2("photo")
    var photo: String,
    @b_2("status")
    var status: String,
    @b_2("title")
    var title: String,
    @b_2("type")
    var type: String,
)
