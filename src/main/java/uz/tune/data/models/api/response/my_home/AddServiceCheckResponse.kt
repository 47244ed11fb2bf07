/*
 * Gson fills this from JSON with the params, three amounts and the suggested amounts. The
 * commission property reads key commissionAmount and suggestedAmounts reads suggested_amounts, so
 * renaming a property in Kotlin leaves its JSON key unchanged. The amounts and the suggested
 * amounts are var and can be reassigned after parsing, but params cannot.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import uz.tune.data.models.api.response.AmountResponse
import uz.tune.data.models.api.response.PaymentParamResponse

@Keep
data class AddServiceCheckResponse(
    @com.google.gson.annotations.SerializedName("params") val params: List<PaymentParamResponse>?,
    @com.google.gson.annotations.SerializedName("commissionAmount") var commission: AmountResponse?,
    @com.google.gson.annotations.SerializedName("payAmount") var payAmount: AmountResponse?,
    @com.google.gson.annotations.SerializedName("amount") var amount: AmountResponse?,
    @com.google.gson.annotations.SerializedName("suggested_amounts") var suggestedAmounts: List<AmountResponse>?,
)
