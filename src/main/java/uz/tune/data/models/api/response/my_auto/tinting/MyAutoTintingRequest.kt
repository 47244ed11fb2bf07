/*
 * Groups an auto id, a start date, an end date and a type, all as nullable strings that default to
 * null.
 */
package uz.tune.data.models.api.response.my_auto.tinting

import androidx.annotation.Keep

@Keep
data class MyAutoTintingRequest(
    val autoId: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val type: String? = null,
)
