package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Both fields default to null, so the class can be built with no arguments.
 */
@Keep
data class BankAccountListResponse(
    @JsonField("count")
    val count: Int? = null,
    @JsonField("accounts")
    val accounts: List<BankAccountOneResponse>? = null,
)
