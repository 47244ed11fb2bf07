/*
 * Holds an amount as a Long with a separate scale and currency; none is combined here.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InterestPayable(
    @SerializedName("amount")
val amount: Long? = null,
    @SerializedName("scale")
val scale: Int? = null,
    @SerializedName("currency")
val currency: String? = null
)
