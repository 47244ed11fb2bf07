package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * Both fields default to null when the payload omits them.
 */
@Keep
data class TransactionPersonResponse(
    @JsonField("ident")
    var ident: String? = null,
    @JsonField("owner")
    var owner: String? = null,
)
