/*
 * Immutable request carrying a car's oil-change data, tied to one car through autoId.
 */
package uz.tune.data.models.api.response.my_auto.oil

import androidx.annotation.Keep

@Keep
data class MyAutoOilRequest(
    val autoId: String,
    val currentKm: Int,
    val dailyKm: Int,
    val date: String,
    val oilBrand: String,
    val oilKm: Int,
)
