/*
 * One selectable entry of a payment parameter; children holds a further nested level, and
 * Serializable matches the enclosing PaymentParamResponse.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentParamSelectResponse(
    @SerializedName("title") var title: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("icon") var icon: LogoResponse? = null,
    @SerializedName("children") var children: List<PaymentParamChildSelectResponse>? = null
) : Serializable
