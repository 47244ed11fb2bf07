/*
 * Wraps a Gson-parsed list of license records together with a separate count field, and either one
 * may be null.
 */
package uz.tune.data.models.api.response.my_auto.license

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyAutoLicenseListResponse(
    @SerializedName("driverLicenseList") val driverLicenseList: List<MyAutoLicenseResponse>? = null,
    @SerializedName("count") val count: Int? = null
)
