/*
 * Wraps a deposit list with its own count; nothing here ties count to the list's size.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepositListResponse(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("deposits")
    val deposits: List<MyDepositResponse>? = null
)
