/*
 * Oil data returned for a car; it holds oilWalkingKm and replacementDate where the request has
 * oilKm and date.
 */
package uz.tune.data.models.api.response.my_auto.oil

import androidx.annotation.Keep

@Keep
data class MyAutoOilResponse(
    val currentKm: Int,
    val dailyKm: Int,
    val oilBrand: String,
    val oilWalkingKm: Int,
    val replacementDate: String
)
