/*
 * Wraps the nested pensionInfo object, which stays null when the response lacks it.
 */
package uz.tune.data.models.api.response.alert

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetAlertResponse(
    @SerializedName("pensionInfo") val pensionInfo: AlertPensionInfo? = null,
)
