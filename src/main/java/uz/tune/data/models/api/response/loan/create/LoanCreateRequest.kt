package uz.tune.data.models.api.response.loan.create

import androidx.annotation.Keep
import re.JsonField

/**
 * All three values are non-null with no defaults, so each must be given at construction.
 */
@Keep
data class LoanCreateRequest(
    @JsonField("productUUID")
    val productUUID: String,
    @JsonField("agreementId")
    val agreementId: String,
    @JsonField("type")
    val type: String
)
