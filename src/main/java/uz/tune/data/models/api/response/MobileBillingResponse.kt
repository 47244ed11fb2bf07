/*
 * Gson model combining optional BranchInfo and Order objects, each null unless supplied.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MobileBillingResponse(

    @SerializedName("branchInfo")
    val branchInfo: BranchInfo? = null,

    @SerializedName("order")
    val order: Order? = null
)
