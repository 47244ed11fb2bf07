package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.JsonField

/**
 * Unlike ChatInitResponse, fileId has no default and must be passed explicitly.
 */
@Keep
data class ChatFileUploadResponse(

    @JsonField("fileId")
    val fileId: String?,

)
