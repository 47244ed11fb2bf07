package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Every field is nullable and defaults to null.
 */
@Keep
data class ParamsItem (

    @field:b_2("title")
    val title: String? = null,
    @field:b_2("type")
    val type: String? = null,
    @field:b_2("value")
    val value: String? = null,
    @field:b_2("key")
    val key: String? = null
)
