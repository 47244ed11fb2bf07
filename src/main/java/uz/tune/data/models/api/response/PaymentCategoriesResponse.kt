/*
 * Gson-mapped list of payment categories with a separate count, and both stay null when the JSON
 * omits them.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentCategoriesResponse(
    @field:SerializedName("categories")
    var categories: List<PaymentCategoryResponse>? = null,
    @field:SerializedName("count")
    var count: Int? = null
)
