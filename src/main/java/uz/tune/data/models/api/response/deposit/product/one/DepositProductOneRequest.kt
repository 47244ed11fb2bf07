package uz.tune.data.models.api.response.deposit.product.one

import androidx.annotation.Keep
import re.JsonField

/**
 * Kept from shrinking and renaming; id is null unless given.
 */
@Keep
data class DepositProductOneRequest(
    @JsonField("id")
    val id: String? = null
)
