package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field is nullable, including the nested logo; check before use.
 */
@Keep
data class Branch(
    @JsonField("mfo")
val mfo: String? = null,
    @JsonField("name")
val name: String? = null,
    @JsonField("logo")
    val logo: Logo? = null
)
