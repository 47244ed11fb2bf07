package uz.tune.data.models.api.response.branch.rec

import androidx.annotation.Keep
import re.b_2

/**
 * Both lists and each of their elements may be null, so callers must check.
 */
@Keep
data class BranchListRecResponse(
    @b_2("groupItems")
    val groupItems: List<BranchRecGroupItemResponse?>? = null,

    @b_2("branches")
    val branches: List<BranchRecItemResponse?>? = null,

    @b_2("totalCount")
    val totalCount: Int? = null
)
