/*
 * Request body carrying one optional product id, sent by Gson under the JSON key "id".
 */
package uz.tune.data.models.api.response.deposit.product.one

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DepositProductOneRequest(
    @SerializedName("id")
    val id: String? = null
)
