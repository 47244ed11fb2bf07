/*
 * Maps one application status entry from the JSON and nests a LoanProductItemResponse under
 * productLoan. Every field is nullable with a null default, so a missing key leaves that field
 * null.
 */
package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import uz.tune.data.models.api.response.loan.product.list.LoanProductsResponse

@Keep
data class AppStatusDataResponse(
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("isRead") val isRead: Boolean? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("productLoan") val productLoan: LoanProductsResponse.LoanProductItemResponse? = null,
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("hasInsurance") val hasInsurance: Boolean? = null,
    @SerializedName("isPayInsurance") val isPayInsurance: Boolean? = null,
)
