package uz.tune.data.models.api.response.loan.information

import androidx.annotation.Keep
import re.JsonField

/**
 * Both values are required; id is a Long, unlike the Int id in LoanAgreementResponse.
 */
@Keep
data class LoanInformationRequest(
    @JsonField("id")
    val id: Long,
    @JsonField("uuid")
    val uuid: String
)
