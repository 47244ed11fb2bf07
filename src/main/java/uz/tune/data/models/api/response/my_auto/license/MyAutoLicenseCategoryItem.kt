package uz.tune.data.models.api.response.my_auto.license

import androidx.annotation.Keep
import re.b_2

/**
 * Kept from shrinking; every field defaults to null when a key is absent.
 */
@Keep
data class MyAutoLicenseCategoryItem(
    @b_2("beginDate") val beginDate: String? = null,
    @b_2("endDate") val endDate: String? = null,
    @b_2("category") val category: String? = null
)
