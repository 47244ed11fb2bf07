/*
 * Holds one dated entry of a debt schedule, pairing an amount with the remaining amount.
 */
package uz.tune.data.models.api.response.debt

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse

/**
 * Its amounts use AmountResponse rather than the AmountDTO of the other debt models.
 */
@Keep
data class DebtGraph(
    @SerializedName("amount")
    val amount: AmountResponse?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("remainingAmount")
    val remainingAmount: AmountResponse?
)
