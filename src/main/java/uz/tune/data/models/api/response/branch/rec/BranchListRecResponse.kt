/*
 * Gson-mapped response with nullable lists of group items and branches plus a total count; list
 * entries may themselves be null.
 */
package uz.tune.data.models.api.response.branch.rec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BranchListRecResponse(
    @SerializedName("groupItems")
    val groupItems: List<BranchRecGroupItemResponse?>? = null,

    @SerializedName("branches")
    val branches: List<BranchRecItemResponse?>? = null,

    @SerializedName("totalCount")
    val totalCount: Int? = null
)
