/*
 * Parses a count and a list of GsaCategoriesItem, and nothing here ties count to the list's size.
 */
package uz.tune.data.models.api.response.gsa.category

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GsaCategoryResponse(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("categories")
    val categories: List<GsaCategoriesItem>? = null
)
