package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Both ids and the name may be absent, so each defaults to null.
 */
@Keep
data class DepositDepResponse(
    @field:JsonField("depId") var depId: Long? = null,
    @field:JsonField("savDepId") var savDepId: Long? = null,
    @field:JsonField("depName") var depName: String? = null
)
