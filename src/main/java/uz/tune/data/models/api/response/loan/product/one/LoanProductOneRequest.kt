package uz.tune.data.models.api.response.loan.product.one

import androidx.annotation.Keep
import json.JsonField

/**
 * id defaults to an empty string, so construction never needs one.
 */
@Keep
data class LoanProductOneRequest(
    @JsonField("id")
    val id: String = "",
)
