/*
 * Gson-mapped body that sends one loan product id under the key id.
 */
package uz.tune.data.models.api.response.loan.product.one

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanProductOneRequest(
    @SerializedName("id")
    val id: String = "",
)
