/*
 * One group entry from the exchange response: a region type, a latitude/longitude point and a
 * count, each left null when its JSON key is absent.
 */
package uz.tune.data.models.api.response.exchange.rec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExchangeRecGroupResponse(

    @field:SerializedName("regionType")
    val regionType: String? = null,

    @field:SerializedName("latitude")
    val latitude: Double? = null,

    @field:SerializedName("count")
    val count: Int? = null,

    @field:SerializedName("longitude")
    val longitude: Double? = null,
)
