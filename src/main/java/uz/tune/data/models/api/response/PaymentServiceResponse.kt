/*
 * Describes a payment service as returned by the API: its group, logo, merchant, the allowed
 * amount range in minAmount and maxAmount, and its input parameters as a list of
 * PaymentParamResponse.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentServiceResponse(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("group") var group: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("logo") var logo: LogoResponse? = null,
    @SerializedName("minAmount") var minAmount: AmountResponse? = null,
    @SerializedName("maxAmount") var maxAmount: AmountResponse? = null,
    @SerializedName("params") var params: List<PaymentParamResponse>? = null,
    @SerializedName("hasInfo") var hasInfo: Boolean? = null,
    @SerializedName("merchant") var merchant: String? = null,
)
