/*
 * Gson fills a count and a BranchListResponse list here; each stays null when its key is absent.
 */
package uz.tune.data.models.api.response.branch

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BranchesListResponse(
    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("branches")
    val branches: List<BranchListResponse>? = null
)
