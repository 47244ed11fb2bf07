package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable
import re.b_2

/**
 * All fields default to null, so a missing key stays null. Serializable requires nested option and
 * select values to be serializable too.
 */
@Keep
data class PaymentParamResponse(
    @b_2("id") var id: Long? = null,
    @b_2("uuid") var uuid: String? = null,
    @b_2("title") var title: String? = null,
    @b_2("required") var required: Boolean? = null,
    @b_2("readOnly") var readOnly: Boolean? = null,
    @b_2("mask") var mask: String? = null,
    @b_2("placeholder") var placeholder: String? = null,
    @b_2("type") val type: String? = null,
    @b_2("value") var value: String? = null,
    @b_2("key") var key: String? = null,
    @b_2("bind") var bind: String? = null,
    @b_2("options") var options: List<OptionResponse>? = null,
    @b_2("selectValue") var selectValue: List<PaymentParamSelectResponse>? = null,
) : Serializable
