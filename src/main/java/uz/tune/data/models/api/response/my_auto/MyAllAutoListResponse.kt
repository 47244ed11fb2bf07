package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields default to null, and list entries may themselves be null.
 */
@Keep
data class MyAllAutoListResponse(

    @field:b_2("myAutoList")
    val myAutoList: List<MyAutoListItem?>? = null,

    @field:b_2("count")
    val count: Int? = null
)
