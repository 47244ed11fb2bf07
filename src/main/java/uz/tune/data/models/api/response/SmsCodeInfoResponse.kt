/*
 * Holds an SMS code prompt read by Gson: a message, an input type string and a size, each
 * defaulting to null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SmsCodeInfoResponse(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("inputType")
    var inputType : String? = null,
    @SerializedName("size")
    var size : Int? = null,
)
