package uz.tune.data.models.api.response.deposit.product

import androidx.annotation.Keep
import re.b_2

/**
 * percentAmount is nullable, so a missing value is distinct from zero.
 */
@Keep
data class DepositPercentCheckResponse(
    @b_2("percentAmount") val percentAmount: Long? = null,
)
