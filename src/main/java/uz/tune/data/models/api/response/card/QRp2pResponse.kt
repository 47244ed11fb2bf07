/*
 * Gson-parsed response pairing optional card details with an amount; either stays null when the
 * JSON omits its key.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.AmountResponse

@Keep
data class QRp2pResponse(
    @SerializedName("card")
    var card: QRp2pCardResponse? = null,

    @SerializedName("amount")
    var amount: AmountResponse? = null,
)
