/*
 * Holds one currency's cross-rate as read from JSON by Gson, with selling and buying amounts
 * nested as AmountResponse objects.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CrossRateResponse(

    @field:SerializedName("name")
    var name:String?,

    @field:SerializedName("code")
    var code: String?,

    @field:SerializedName("selling")
    var sellingRate: AmountResponse?,

    @field:SerializedName("buying")
    var buyingRate:AmountResponse?
)
