package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * Bound to the JSON key autPayList. The list is null when that key is absent.
 */
@Keep
data class AutoPaymentListResponse(
    @JsonField("autPayList")
    val autoPayList: List<AutoPaymentResponse>? = null,
)
