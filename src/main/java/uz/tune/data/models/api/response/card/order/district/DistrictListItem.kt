/*
 * Holds one district as Gson decodes it, including a nested region object; every field is nullable
 * and defaults to null.
 */
package uz.tune.data.models.api.response.card.order.district

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.card.order.region.RegionListItem

/**
 * Keep stops code shrinking from removing or renaming what Gson reads by reflection.
 */
@Keep
data class DistrictListItem(

    @field:SerializedName("defenseBranchId")
    val defenseBranchId: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("region")
    val region: RegionListItem? = null,

    @field:SerializedName("isForDefense")
    val isForDefense: Boolean? = null
)
