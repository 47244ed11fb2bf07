package uz.tune.data.models.api.response.deposit.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse

/**
 * The amount field reuses AmountResponse, a response model, inside this request.
 */
@Keep
data class DepositOpenRequest(
    @SerializedName("depId") val depId: String? = null,
    @SerializedName("amount") val amount: AmountResponse? = null,
    @SerializedName("cardId") val cardId: Long? = null,
)
