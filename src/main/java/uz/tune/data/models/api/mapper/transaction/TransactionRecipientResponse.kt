/*
 * Recipient record that Gson fills from the keys id, uuid, ident and group; every field is
 * nullable and defaults to null.
 */
package uz.tune.data.models.api.mapper.transaction

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionRecipientResponse(
    @field:SerializedName("id") var id: Long? = null,
    @field:SerializedName("uuid") var uuid: String? = null,
    @field:SerializedName("ident") var ident: String? = null,
    @field:SerializedName("group") var group: String? = null
) {
}
