/*
 * Pairs the productDeposits JSON array with a separately sent count; nothing checks that the two
 * agree, and either may be null.
 */
package uz.tune.data.models.api.response.deposit.product.list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepositProductsResponse(
    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("productDeposits")
    val productDeposits: List<DepositProductResponse>? = null
)
