package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import json.JsonField

/**
 * count is a separate field; nothing here ties it to the deposits size.
 */
@Keep
data class DepositListResponse(
    @JsonField("count")
    val count: Int? = null,
    @JsonField("deposits")
    val deposits: List<MyDepositResponse>? = null
)
