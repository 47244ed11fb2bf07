/*
 * Body for saving a transaction under a title, tied to an operationId, with optional params.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * operationId and title are non-null types, so every caller must supply both.
 */
@Keep
data class TransactionSaveRequest(
    @SerializedName("params")
    var params: List<PaymentParamRequest>?,
    @SerializedName("operationId")
    var operationId: Long,
    @SerializedName("title")
    var title: String,
)
