/*
 * Gson model carrying one nullable message string parsed from a response.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MessageResponse(

    @SerializedName("message")
    val message: String?
)
