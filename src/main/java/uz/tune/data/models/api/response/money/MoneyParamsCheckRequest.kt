/*
 * Carries one parameter of a money check: its id, uuid, key and value, with a prefix and suffix.
 */
package uz.tune.data.models.api.response.money

import androidx.annotation.Keep

@Keep
data class MoneyParamsCheckRequest(
    val prefix: String? = null,
    val id: Int? = null,
    val suffix: String? = null,
    val uuid: String? = null,
    val value: String? = null,
    val key: String? = null
)
