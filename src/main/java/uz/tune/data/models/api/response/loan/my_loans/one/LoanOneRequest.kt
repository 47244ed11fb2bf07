package uz.tune.data.models.api.response.loan.my_loans.one

import androidx.annotation.Keep
import re.JsonField

/**
 * Neither id nor uuid has a default, so callers must supply both.
 */
@Keep
data class LoanOneRequest(
    @JsonField("id")
    val id: Long,
    @JsonField("uuid")
    val uuid: String,
)
