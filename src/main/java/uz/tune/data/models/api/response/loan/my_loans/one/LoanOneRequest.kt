/*
 * Gson model holding a loan's id and uuid, both required and non-null at construction.
 */
package uz.tune.data.models.api.response.loan.my_loans.one

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanOneRequest(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: String,
)
