package uz.tune.data.models.api.response.branch.rec

import androidx.annotation.Keep
import re.b_2

/**
 * Every field is nullable, so callers must handle a missing coordinate, count or type.
 */
@Keep
data class BranchRecGroupItemResponse(
    @b_2("regionType")
    val regionType: String? = null,

    @b_2("latitude")
    val latitude: Double? = null,

    @b_2("count")
    val count: Int? = null,

    @b_2("longitude")
    val longitude: Double? = null
)
