package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * operationId and title are required; params may be null.
 */
@Keep
data class TransactionSaveRequest(
    @JsonField("params")
    var params: List<PaymentParamRequest>?,
    @JsonField("operationId")
    var operationId: Long,
    @JsonField("title")
    var title: String,
)
