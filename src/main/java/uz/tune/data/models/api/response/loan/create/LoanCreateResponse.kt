package uz.tune.data.models.api.response.loan.create

import androidx.annotation.Keep
import re.JsonField

/**
 * All fields default to null, which gives a no-argument constructor.
 */
@Keep
data class LoanCreateResponse(
    @JsonField("uuid")
    val uuid: String? = null,
    @JsonField("status")
    val status: String? = null,
    @JsonField("message")
    val message: String? = null
)
