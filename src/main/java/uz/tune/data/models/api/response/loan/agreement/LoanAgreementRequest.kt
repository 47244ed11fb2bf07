/*
 * Gson request body holding an agreement type and a product id; either field may be left null.
 */
package uz.tune.data.models.api.response.loan.agreement

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LoanAgreementRequest(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("productId")
    var productId: String? = null
)
