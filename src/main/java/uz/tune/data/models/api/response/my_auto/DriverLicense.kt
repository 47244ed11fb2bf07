/*
 * Holds one driver's licence record: categories, validity dates and days left.
 */
package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep

@Keep
data class DriverLicense(
    val categories: String,
    val dayLeft: Int,
    val endDate: String,
    val startDate: String,
    val fio: String,
    val serialNumber: String
)
