/*
 * Pairs a nullable date string with a non-null day count for affidavit, gas, insurance, oil and
 * tinting, plus oil mileage and an optional licence.
 */
package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep

@Keep
data class MyAutoInfo(
    val affidavitDate: String?,
    val affidavitDay: Int,
    val driverLicense: DriverLicense?,
    val gasDate: String?,
    val gasDay: Int,
    val insuranceDate: String?,
    val insuranceDay: Int,
    val oilDate: String?,
    val oilDay: Int,
    val oilKm: String?,
    val tintingDate: String?,
    val tintingDay: Int
)
