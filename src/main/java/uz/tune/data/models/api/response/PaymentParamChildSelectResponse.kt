package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable
import json.JsonField

/**
 * Serializing also writes icon, so a non-null LogoResponse must be Serializable.
 */
@Keep
data class PaymentParamChildSelectResponse(

    @field:JsonField("title")
    var title: String? = null,
    @field:JsonField("value")
    var value: String? = null,
    @field:JsonField("icon")
    var icon: LogoResponse? = null
) : Serializable
