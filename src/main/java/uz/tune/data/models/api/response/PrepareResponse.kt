/*
 * Gson-mapped prepare response with a public key and an identity token, converted to PrepareDTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.PrepareDTO
import com.google.gson.annotations.SerializedName

@Keep
data class PrepareResponse(

    @SerializedName("pubKey")
    var pubKey: String? = null,

    @SerializedName("identityToken")
    var identityToken: String? = null
) {
    fun toDto(): PrepareDTO {
        // Throws NullPointerException if identityToken is missing from the JSON, while pubKey may
        // stay null.
        return PrepareDTO(pubKey, identityToken!!)
    }
}
