/*
 * Carries one autoId with its start, end, gas start, gas end and type values, all non-null
 * Strings.
 */
package uz.tune.data.models.api.response.my_auto.gas

import androidx.annotation.Keep

@Keep
data class MyAutoGasRequest(
    val autoId: String,
    val endDate: String,
    val gasEndDate: String,
    val gasStartDate: String,
    val startDate: String,
    val type: String
)
