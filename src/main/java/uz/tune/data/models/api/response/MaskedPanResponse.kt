/*
 * Gson model holding one nullable maskedPan string from a response.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MaskedPanResponse(

    @SerializedName("maskedPan")
    val maskedPan: String?
)
