/*
 * Proxy details returned for a car: the same fields as the request, minus autoId.
 */
package uz.tune.data.models.api.response.my_auto.proxy

import androidx.annotation.Keep

@Keep
data class MyAutoProxyResponse(
    val endDate: String,
    val fio: String,
    val number: String,
    val sery: String,
    val startDate: String,
    val type: String
)
