/*
 * Wraps the "userDebts" JSON array of asked debts, and the list stays null when that key is
 * absent.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AskDebtResponse(
    @SerializedName("userDebts")
    val userDebts: List<AskedUserDebts>?
)
