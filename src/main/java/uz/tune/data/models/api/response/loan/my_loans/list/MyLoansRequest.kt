/*
 * Request body with one required flag, sent by Gson under the key fromAbs.
 */
package uz.tune.data.models.api.response.loan.my_loans.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyLoansRequest(
    @SerializedName("fromAbs")
    val fromAbs: Boolean
)
