/*
 * Carries one driver license record as Gson parses it, nesting its categories as a list of
 * category items; dates and identifiers stay as raw strings.
 */
package uz.tune.data.models.api.response.my_auto.license

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class that Gson fills by reflection;
 * every field defaults to null, so absent JSON keys stay null.
 */
@Keep
data class MyAutoLicenseResponse(
    @SerializedName("pinfl") val pinfl: String? = null,
    @SerializedName("owner") val owner: String? = null,
    @SerializedName("beginDate") val beginDate: String? = null,
    @SerializedName("ownerBirthDate") val ownerBirthDate: String? = null,
    @SerializedName("serialNumber") val serialNumber: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("licenseCategory") val licenseCategory: List<MyAutoLicenseCategoryItem>? = null,
    @SerializedName("document") val document: String? = null,
    @SerializedName("issuedBy") val issuedBy: String? = null,
    @SerializedName("userId") val userId: String? = null
)
