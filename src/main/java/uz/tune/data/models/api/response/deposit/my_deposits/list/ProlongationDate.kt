/*
 * Gson model holding a date and a time as separate, unparsed, nullable strings.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProlongationDate(
    @SerializedName("date") val date: String? = null,
    @SerializedName("time") val time: String? = null
)
