package uz.tune.data.models.api.response.my_auto.license

import androidx.annotation.Keep
import re.b_2

/**
 * count is stored as given, not computed from driverLicenseList's size.
 */
@Keep
data class MyAutoLicenseListResponse(
    @b_2("driverLicenseList") val driverLicenseList: List<MyAutoLicenseResponse>? = null,
    @b_2("count") val count: Int? = null
)
