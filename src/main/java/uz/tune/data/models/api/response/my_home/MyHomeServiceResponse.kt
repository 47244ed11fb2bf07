/*
 * Gson-parsed reply pairing a list of payment categories with a count; nothing here checks that
 * the count matches the list size.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.PaymentCategoryResponse

@Keep
data class MyHomeServiceResponse(
    @field:SerializedName("categories") val categories: List<PaymentCategoryResponse>?,
    @field:SerializedName("count") val count: Int?
)
