/*
 * Wraps an optional list of car items, whose elements may also be null, with an optional count.
 */
package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyAllAutoListResponse(

    @field:SerializedName("myAutoList")
    val myAutoList: List<MyAutoListItem?>? = null,

    @field:SerializedName("count")
    val count: Int? = null
)
