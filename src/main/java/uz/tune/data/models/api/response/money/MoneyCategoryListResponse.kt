/*
 * Count and category list arrive as separate JSON values; nothing here ties count to the list
 * size.
 */
package uz.tune.data.models.api.response.money

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MoneyCategoryListResponse(
    @field:SerializedName("count") val count: Int? = null,
    @field:SerializedName("categories") val categories: List<MoneyCategoryItem>? = null
)
