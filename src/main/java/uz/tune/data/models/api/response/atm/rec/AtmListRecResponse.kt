package uz.tune.data.models.api.response.atm.rec

import androidx.annotation.Keep
import re.JsonField

/**
 * Both lists and totalCount may be null, so check before use.
 */
@Keep
data class AtmListRecResponse(

    @field:JsonField("atms")
	val atms: List<AtmsRecItemResponse>? = null,

    @field:JsonField("groupItems")
	val groupItems: List<AtmListRecGroupsItemsResponse>? = null,

    @field:JsonField("totalCount")
	val totalCount: Int? = null
)
