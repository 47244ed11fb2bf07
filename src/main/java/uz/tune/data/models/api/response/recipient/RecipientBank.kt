package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import re.b_2

/**
 * Every field defaults to null, so an absent key leaves it null.
 */
@Keep
data class RecipientBank(
    @b_2("isOwner")
    val isOwner: Boolean? = null,
    @b_2("name")
    val name: String? = null,
    @b_2("logo")
    val logo: RecipientLogoResponse? = null,
)
