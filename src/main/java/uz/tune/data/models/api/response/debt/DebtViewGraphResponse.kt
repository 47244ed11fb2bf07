/*
 * Holds a debt schedule as a count plus the "graphList" of DebtGraph entries, and both are
 * nullable.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DebtViewGraphResponse(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("graphList")
    val graphList: List<DebtGraph>?
)
