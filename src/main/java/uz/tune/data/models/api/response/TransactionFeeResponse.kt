/*
 * Models the fee breakdown in a prepare reply as five optional amounts that Gson fills from the
 * matching JSON keys.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * When the JSON omits a key, that amount stays null, so read each field with a null check.
 */
@Keep
data class TransactionFeeResponse(
    @SerializedName("debit")
    var debit: AmountResponse?,
    @SerializedName("credit")
    var credit: AmountResponse?,
    @SerializedName("commission")
    var commission: AmountResponse?,
    @SerializedName("privilegeRemaining")
    var privilegeRemaining: AmountResponse?,
    @SerializedName("cashback")
    var cashback: AmountResponse?,
)
