/*
 * Carries an amount and two date strings from the JSON, and the dates stay unparsed text here.
 */
package uz.tune.data.models.api.response.alert

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AlertPensionSchedule(
    @SerializedName("amount") val amount: Int? = null,
    @SerializedName("dateStat") val dateStat: String? = null,
    @SerializedName("dateEnd") val dateEnd: String? = null,
)
