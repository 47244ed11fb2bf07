package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField
import uz.tune.data.models.api.response.my_home.ServiceParamResponse

/**
 * Every field defaults to null except transactionParams, which is non-null with no default and
 * must always be supplied. JSON key logo fills logoResponse.
 */
@Keep
data class AutoPaymentResponse(
    @JsonField("uuid")
    var uuid: String? = null,

    @JsonField("name")
    var name: String? = null,

    @JsonField("serviceTitle")
    var serviceTitle: String? = null,

    @JsonField("amount")
    var amount: AmountResponse? = null,

    @JsonField("type")
    var type: String? = null,

    @JsonField("maskedPan")
    var maskedPan: String? = null,

    @JsonField("createdDate")
    var createdDate: String? = null,

    @JsonField("nextPayDate")
    var nextPayDate: String? = null,

    @JsonField("mainField")
    var mainField: String? = null,

    @JsonField("homeId")
    var homeId: String? = null,

    @JsonField("logo")
    var logoResponse: LogoResponse? = null,

    @JsonField("transactionParams")
    var transactionParams: List<ServiceParamResponse>,
)
