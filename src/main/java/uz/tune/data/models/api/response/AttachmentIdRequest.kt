/*
 * Wraps one nullable attachment id, which Gson serializes under the key attachmentId.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AttachmentIdRequest(
    @SerializedName("attachmentId")
    val attachmentId: String?,
)
