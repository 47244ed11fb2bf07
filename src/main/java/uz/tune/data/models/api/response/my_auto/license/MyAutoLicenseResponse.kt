package uz.tune.data.models.api.response.my_auto.license

import androidx.annotation.Keep
import re.b_2

/**
 * All fields are nullable and default to null, so callers must handle gaps; dates stay unparsed
 * strings.
 */
@Keep
data class MyAutoLicenseResponse(
    @b_2("pinfl") val pinfl: String? = null,
    @b_2("owner") val owner: String? = null,
    @b_2("beginDate") val beginDate: String? = null,
    @b_2("ownerBirthDate") val ownerBirthDate: String? = null,
    @b_2("serialNumber") val serialNumber: String? = null,
    @b_2("endDate") val endDate: String? = null,
    @b_2("licenseCategory") val licenseCategory: List<MyAutoLicenseCategoryItem>? = null,
    @b_2("document") val document: String? = null,
    @b_2("issuedBy") val issuedBy: String? = null,
    @b_2("userId") val userId: String? = null
)
