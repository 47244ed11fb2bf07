package uz.tune.data.models.api.response.loan.agreement

import androidx.annotation.Keep
import re.JsonField

@Keep
data class LoanAgreementResponse(
    @JsonField("content")
    var content: String? = null,
    @JsonField("id")
    var id: Int? = null,
    @JsonField("name")
    var name: String? = null,
    @JsonField("type")
    var type: String? = null,
    @JsonField("uuid")
    var uuid: String? = null
)
