/*
 * Gson model of an account list reply, holding a count and the account entries; each stays null
 * when its key is absent.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BankAccountListResponse(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("accounts")
    val accounts: List<BankAccountOneResponse>? = null,
)
