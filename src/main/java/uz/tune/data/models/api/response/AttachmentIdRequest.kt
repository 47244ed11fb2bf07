package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * attachmentId has no default, so callers must pass it, even as null.
 */
@Keep
data class AttachmentIdRequest(
    @JsonField("attachmentId")
    val attachmentId: String?,
)
