/*
 * Holds one mutable chatToken; its null default allows no-argument construction.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ChatInitResponse(

    @SerializedName("chatToken")
    var chatToken: String? = null,

)
