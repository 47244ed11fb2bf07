package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import re.b_2
import uz.tune.data.models.api.response.loan.product.list.LoanProductsResponse

/**
 * status, type and updatedAt stay raw strings with no checks here. amount is Long while id is Int.
 * Every field may be null, so each read needs a fallback.
 */
@Keep
data class AppStatusDataResponse(
    @b_2("productId") val productId: String? = null,
    @b_2("isRead") val isRead: Boolean? = null,
    @b_2("id") val id: Int? = null,
    @b_2("type") val type: String? = null,
    @b_2("productLoan") val productLoan: LoanProductsResponse.LoanProductItem? = null,
    @b_2("uuid") val uuid: String? = null,
    @b_2("status") val status: String? = null,
    @b_2("updatedAt") val updatedAt: String? = null,
    @b_2("amount") val amount: Long? = null,
    @b_2("hasInsurance") val hasInsurance: Boolean? = null,
    @b_2("isPayInsurance") val isPayInsurance: Boolean? = null,
)
