package uz.tune.data.models.api.mapper.transaction

import androidx.annotation.Keep
import json.JsonField

/**
 * Every field defaults to null, so a no-argument constructor exists.
 */
@Keep
data class TransactionRecipientResponse(
    @field:JsonField("id") var id: Long? = null,
    @field:JsonField("uuid") var uuid: String? = null,
    @field:JsonField("ident") var ident: String? = null,
    @field:JsonField("group") var group: String? = null
) {
}
