/*
 * Sends a uuid together with an alert amount, using the AmountResponse type as the amount payload.
 * Both values are nullable and have no defaults.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import uz.tune.data.models.api.response.AmountResponse

@Keep
data class QuavoRixAlertRequest(
    @com.google.gson.annotations.SerializedName("uuid") val uuid: String?,
    @com.google.gson.annotations.SerializedName("alertAmount") val alertAmount: AmountResponse?,
)
