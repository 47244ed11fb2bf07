package uz.tune.data.models.api.response.loan.agreement

import androidx.annotation.Keep
import re.JsonField

/**
 * Both fields default to null, which gives a no-argument constructor.
 */
@Keep
data class LoanAgreementRequest(
    @JsonField("type")
    var type: String? = null,
    @JsonField("productId")
    var productId: String? = null
)
