/*
 * Mirrors DeletePaymentItem for JSON, keeping hash and id as nullable fields.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.DeletePaymentItem
import com.google.gson.annotations.SerializedName

@Keep
data class DeletePaymentRequest(
    @SerializedName("hash") var hash: String? = null,
    @SerializedName("id") var id: Long? = null
) {

    /**
     * Copies hash and id from the item; toDto passes them back by position.
     */
    constructor(
        dto: DeletePaymentItem,
    ) : this(
        hash = dto.hash,
        id = dto.id,
    )

    fun toDto() = DeletePaymentItem(
        hash,
        id,
    )
}
