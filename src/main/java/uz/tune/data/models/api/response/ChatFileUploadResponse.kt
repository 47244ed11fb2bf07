/*
 * Gson model holding one fileId string, null when the key is absent.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChatFileUploadResponse(

    @SerializedName("fileId")
    val fileId: String?,

)
