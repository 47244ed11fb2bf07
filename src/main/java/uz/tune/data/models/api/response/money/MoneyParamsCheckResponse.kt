/*
 * Holds one entry of a money check's params list: its title, type, value and mask.
 */
package uz.tune.data.models.api.response.money

import androidx.annotation.Keep

@Keep
data class MoneyParamsCheckResponse(
    val title: String? = null,
    val type: String? = null,
    val value: String? = null,
    val mask: String? = null
)
