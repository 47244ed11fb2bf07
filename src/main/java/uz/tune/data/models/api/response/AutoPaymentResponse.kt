/*
 * Describes one auto-payment as Gson parses it from JSON, with its identity, display names,
 * amount, card mask, dates, logo and transaction parameters. Nested objects reuse the
 * AmountResponse, LogoResponse and ServiceParamResponse models.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.my_home.ServiceParamResponse

/**
 * Unlike the other fields, transactionParams has no default value, so Kotlin code that constructs
 * this class must pass it.
 */
@Keep
data class AutoPaymentResponse(
    @SerializedName("uuid")
    var uuid: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("serviceTitle")
    var serviceTitle: String? = null,

    @SerializedName("amount")
    var amount: AmountResponse? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("maskedPan")
    var maskedPan: String? = null,

    @SerializedName("createdDate")
    var createdDate: String? = null,

    @SerializedName("nextPayDate")
    var nextPayDate: String? = null,

    @SerializedName("mainField")
    var mainField: String? = null,

    @SerializedName("homeId")
    var homeId: String? = null,

    @SerializedName("logo")
    var logoResponse: LogoResponse? = null,

    @SerializedName("transactionParams")
    var transactionParams: List<ServiceParamResponse>,
)
