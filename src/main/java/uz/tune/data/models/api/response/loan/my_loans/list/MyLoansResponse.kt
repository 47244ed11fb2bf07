/*
 * Gson model for a loan list reply: loan items plus a count, both null when absent.
 */
package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyLoansResponse(
    @SerializedName("loans")
    val loans: List<MyLoansItemResponse>? = null,
    @SerializedName("count")
    val count: Int? = null,
)
