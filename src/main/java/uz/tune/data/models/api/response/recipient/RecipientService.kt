package uz.tune.data.models.api.response.recipient

import androidx.annotation.Keep
import re.b_2

/**
 * Both fields default to null, so a missing name or logo reads as null.
 */
@Keep
data class RecipientService(
    @b_2("name") val name: String? = null,
    @b_2("logo") val logo: RecipientLogoResponse? = null
)
