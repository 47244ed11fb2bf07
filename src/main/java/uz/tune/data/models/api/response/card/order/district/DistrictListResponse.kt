package uz.tune.data.models.api.response.card.order.district

import androidx.annotation.Keep
import re.JsonField

/**
 * A missing districtList key stays null, which is distinct from an empty list.
 */
@Keep
data class DistrictListResponse(

    @field:JsonField("districtList")
    val districtList: List<DistrictListItem>? = null
)
