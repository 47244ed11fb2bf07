/*
 * Carries one optional flag; a null value is dropped when Gson serializes.
 */
package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FromAbsRequest(
    @SerializedName("fromAbs")
    val fromAbs: Boolean? = null,
)
