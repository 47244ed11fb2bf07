package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * Every field is nullable, and the same shape serves both sender and recipient.
 */
@Keep
data class TransactionRequest(
    @JsonField("group")
    var group: String?,
    @JsonField("id")
    var id: Long?,
    @JsonField("uuid")
    var uuid: String?,
    @JsonField("ident")
    var ident: String?,
    @JsonField("extra")
    var extra: String?,
)
