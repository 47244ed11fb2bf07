package uz.tune.data.unit

import androidx.annotation.Keep
import re.b_2

/**
 * Kept from shrinking; fields default to null when a key is absent.
 */
@Keep
data class RefreshBodyData(
    @b_2("success")
    var success: Boolean? = null,
    @b_2("result")
    var result: RefreshBodyResult? = null,
)
