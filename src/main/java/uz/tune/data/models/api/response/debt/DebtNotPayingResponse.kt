/*
 * Holds the nullable "userDebts" list of UserDebt items for debts that are not being paid.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DebtNotPayingResponse(
    @SerializedName("userDebts")
    val userDebts: List<UserDebt>?
)
