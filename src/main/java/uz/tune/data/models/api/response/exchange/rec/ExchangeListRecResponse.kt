/*
 * Response body holding exchange items, grouped region entries and a total count; every parameter
 * has a default, so keys missing from the JSON stay null.
 */
package uz.tune.data.models.api.response.exchange.rec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExchangeListRecResponse(

    @field:SerializedName("exchanges")
    val exchanges: List<ExchangesRecItemResponse>? = null,

    @field:SerializedName("groupItems")
    val groupItems: List<ExchangeRecGroupResponse>? = null,

    @field:SerializedName("totalCount")
    val totalCount: Int? = null,
)
