/*
 * Holds one license category entry that Gson parses from JSON, with its begin and end dates kept
 * as unparsed strings.
 */
package uz.tune.data.models.api.response.my_auto.license

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyAutoLicenseCategoryItem(
    @SerializedName("beginDate") val beginDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("category") val category: String? = null
)
