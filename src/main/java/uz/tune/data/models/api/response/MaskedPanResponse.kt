package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Kept through code shrinking; maskedPan has no default, so callers must pass it, even as null.
 */
@Keep
data class MaskedPanResponse(

    @b_2("maskedPan")
    val maskedPan: String?
)
