/*
 * Gson model carrying one nullable Long, percentAmount, which stays null if the JSON omits it.
 */
package uz.tune.data.models.api.response.deposit.product

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepositPercentCheckResponse(
    @SerializedName("percentAmount") val percentAmount: Long? = null,
)
