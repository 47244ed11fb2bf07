package uz.tune.data.models.api.response.card.order.district

import androidx.annotation.Keep
import re.JsonField
import uz.tune.data.models.api.response.card.order.region.RegionListItem

/**
 * Every property defaults to null, so any key absent from the reply is left null.
 */
@Keep
data class DistrictListItem(

    @field:JsonField("defenseBranchId")
    val defenseBranchId: String? = null,

    @field:JsonField("name")
    val name: String? = null,

    @field:JsonField("id")
    val id: Int? = null,

    @field:JsonField("region")
    val region: RegionListItem? = null,

    @field:JsonField("isForDefense")
    val isForDefense: Boolean? = null
)
