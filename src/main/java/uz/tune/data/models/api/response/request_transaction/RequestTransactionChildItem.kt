/*
 * One entry inside a transaction request, pairing a phone number with its status string, both
 * nullable.
 */
package uz.tune.data.models.api.response.request_transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestTransactionChildItem(
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("status") val status: String? = null
)
