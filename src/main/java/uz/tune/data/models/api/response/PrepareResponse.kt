package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.PrepareDTO
import re.b_2

@Keep
data class PrepareResponse(

    @b_2("pubKey")
    var pubKey: String? = null,

    @b_2("identityToken")
    var identityToken: String? = null
) {
    fun toDto(): PrepareDTO {
        // Throws NullPointerException when identityToken is null, while pubKey may stay null.
        return PrepareDTO(pubKey, identityToken!!)
    }
}
