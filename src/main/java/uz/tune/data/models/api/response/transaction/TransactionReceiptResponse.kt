package uz.tune.data.models.api.response.transaction

import androidx.annotation.Keep
import re.b_2

/**
 * The receipt can come as pdf, json or html, and any of these may be null.
 */
@Keep
data class TransactionReceiptResponse(
    @b_2(value = "pdf")
    val pdf: String? = null,

    @b_2(value = "json")
    val json: Json? = null,

    @b_2(value = "html")
    val html: String? = null
)
