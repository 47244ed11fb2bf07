/*
 * Wraps a deposit product listing as Gson decodes it: a count plus a list of ProductDepositsItem
 * entries.
 */
package uz.tune.data.models.api.response.deposit.product.test

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Response(
    @field:SerializedName("count")
    val count: Int? = null,

    @field:SerializedName("productDeposits")
    val productDeposits: List<ProductDepositsItem>? = null,
)
