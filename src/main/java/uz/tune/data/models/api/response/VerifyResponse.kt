/*
 * Reads a verification reply: the identity, an encryptKey string and the isReg flag, each bound by
 * Gson to its JSON key.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VerifyResponse(
    @field:SerializedName("identity")
    var identity: String,
    @field:SerializedName("encryptKey")
    var encryptKey: String,
    @field:SerializedName("isReg")
    var isReg: Boolean,
)
