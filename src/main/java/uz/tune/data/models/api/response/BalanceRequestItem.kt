/*
 * Gson model of one balance entry, carrying account, balance account, type and client strings plus
 * a remainder flag.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Names are put on the backing fields, where Gson reads them, and the var properties can be
 * changed after construction.
 */
@Keep
data class BalanceRequestItem(
        @field:SerializedName("account")
        var account: String?,

        @field:SerializedName("accountOfBalance")
        var accountOfBalance: String?,

        @field:SerializedName("accountType")
        var accountType: String?,

        @field:SerializedName("clientId")
        var clientId: String?,

        @field:SerializedName("remainder")
        var remainder: Boolean?
)
