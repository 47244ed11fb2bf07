/*
 * Describes one party of a prepare request by group, id, uuid, ident and extra, and any of them
 * may be left null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionRequest(
    @SerializedName("group")
    var group: String?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("uuid")
    var uuid: String?,
    @SerializedName("ident")
    var ident: String?,
    @SerializedName("extra")
    var extra: String?,
)
