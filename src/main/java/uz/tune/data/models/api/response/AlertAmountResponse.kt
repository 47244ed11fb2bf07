/*
 * Wraps an AmountResponse under the JSON key "amount", which stays null when the key is absent.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AlertAmountResponse(
    @SerializedName("amount") var amount: AmountResponse? = null
)
