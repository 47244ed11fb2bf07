package uz.tune.data.models.api.response.deposit.product.list

import androidx.annotation.Keep
import re.b_2

/**
 * Nothing ties count to the size of productDeposits, and either one may be null on its own.
 */
@Keep
data class DepositProductsResponse(
    @b_2("count")
    val count: Int? = null,

    @b_2("productDeposits")
    val productDeposits: List<DepositProductResponse>? = null
)
