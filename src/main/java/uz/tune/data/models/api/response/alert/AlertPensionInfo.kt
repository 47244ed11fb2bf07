/*
 * Gson fills isAlert from the JSON, and a missing key leaves null.
 */
package uz.tune.data.models.api.response.alert

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AlertPensionInfo(
    @SerializedName("isAlert") val isAlert: Boolean? = null,
)
