/*
 * JSON body with an optional smsCode and reserveSms flag; both default to null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DeleteAccountRequest(
    @SerializedName("smsCode") val smsCode: String? = null,
    @SerializedName("reserveSms") val reserveSms: Boolean? = null
)
