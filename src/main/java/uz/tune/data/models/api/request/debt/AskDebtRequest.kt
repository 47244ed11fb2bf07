package uz.tune.data.models.api.request.debt

import androidx.annotation.Keep
import json.JsonField
import uz.tune.data.models.api.response.AmountResponse

/**
 * There are no defaults, so every argument must be passed, even as null. Phone list entries may be
 * null.
 */
@Keep
data class AskDebtRequest(
    @field:JsonField("amount") val amount: AmountResponse?,
    @field:JsonField("cardUid") val cardUid: String?,
    @field:JsonField("date") val date: String?,
    @field:JsonField("type") val type: String?,
    @field:JsonField("userPhoneList") val userPhoneList: List<String?>?,
    @field:JsonField("description") val description: String?
)
