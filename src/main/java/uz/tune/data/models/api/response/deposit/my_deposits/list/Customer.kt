package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import json.JsonField

/**
 * Both uid and id are nullable strings kept as separate fields.
 */
@Keep
data class Customer(
    @JsonField("uid")
val uid: String? = null,
    @JsonField("code")
val code: String? = null,
    @JsonField("name")
val name: String? = null,
    @JsonField("id")
    val id: String? = null

)
