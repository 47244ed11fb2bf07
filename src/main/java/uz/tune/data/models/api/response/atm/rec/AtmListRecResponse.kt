/*
 * The top-level ATM list reply holds single ATMs, grouped entries and a total count, all decoded
 * by Gson.
 */
package uz.tune.data.models.api.response.atm.rec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A list that is absent stays null rather than empty.
 */
@Keep
data class AtmListRecResponse(

    @field:SerializedName("atms")
	val atms: List<AtmsRecItemResponse>? = null,

    @field:SerializedName("groupItems")
	val groupItems: List<AtmListRecGroupsItemsResponse>? = null,

    @field:SerializedName("totalCount")
	val totalCount: Int? = null
)
