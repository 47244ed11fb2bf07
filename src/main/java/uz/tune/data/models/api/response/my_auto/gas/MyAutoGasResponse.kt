/*
 * Holds the same date-range and type fields as the request, without autoId.
 */
package uz.tune.data.models.api.response.my_auto.gas

import androidx.annotation.Keep

@Keep
data class MyAutoGasResponse(
    val endDate: String,
    val gasEndDate: String,
    val gasStartDate: String,
    val startDate: String,
    val type: String
)
