/*
 * Gson body pairing a merchantId and an invoice, both nullable and null by default.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MobileBillingRequest(

    @SerializedName("merchantId")
    val merchantId: String? = null,

    @SerializedName("invoice")
    val invoice: String? = null
)
