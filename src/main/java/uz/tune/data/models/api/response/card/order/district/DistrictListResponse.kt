/*
 * Wraps the districtList array as Gson decodes it; a missing key leaves the list null.
 */
package uz.tune.data.models.api.response.card.order.district

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DistrictListResponse(

    @field:SerializedName("districtList")
    val districtList: List<DistrictListItem>? = null
)
