/*
 * Holds account, currency code and percent as strings; Gson also reads a JSON number into these as
 * its text.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepositAccountResponse(
    @SerializedName("accountPercent")
    val accountPercent: String? = null,
    @SerializedName("account")
    val account: String? = null,
    @SerializedName("currencyCode")
    val currencyCode: String? = null,
)
