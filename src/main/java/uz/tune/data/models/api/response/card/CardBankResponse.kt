package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import json.JsonField
import uz.tune.data.models.api.response.LogoResponse

/**
 * logo has no default, so every constructor call must supply it, even as null.
 */
@Keep
data class CardBankResponse(

    @JsonField("isOwner")
    var isOwner: Boolean? = null,

    @JsonField("name")
    var name: String? = null,

    @JsonField("logo")
    var logo: LogoResponse?
)
