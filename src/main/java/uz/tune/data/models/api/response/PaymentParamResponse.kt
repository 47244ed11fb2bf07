/*
 * Holds one input parameter of a payment service as Gson reads it from JSON; every property
 * defaults to null, so keys missing from the payload stay null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * Only type is a val, so it cannot be reassigned after parsing; selectValue nests
 * PaymentParamSelectResponse entries, each with its own children list.
 */
@Keep
data class PaymentParamResponse(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("uuid") var uuid: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("required") var required: Boolean? = null,
    @SerializedName("readOnly") var readOnly: Boolean? = null,
    @SerializedName("mask") var mask: String? = null,
    @SerializedName("placeholder") var placeholder: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("bind") var bind: String? = null,
    @SerializedName("options") var options: List<OptionResponse>? = null,
    @SerializedName("selectValue") var selectValue: List<PaymentParamSelectResponse>? = null,
) : Serializable
