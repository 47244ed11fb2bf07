/*
 * One grouped entry of the branch response: a region type, a latitude/longitude pair and a count,
 * each null when its JSON key is absent.
 */
package uz.tune.data.models.api.response.branch.rec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BranchRecGroupItemResponse(
    @SerializedName("regionType")
    val regionType: String? = null,

    @SerializedName("latitude")
    val latitude: Double? = null,

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("longitude")
    val longitude: Double? = null
)
