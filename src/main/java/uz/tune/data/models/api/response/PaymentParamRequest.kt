package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable
import json.JsonField

/**
 * Every field defaults to null, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class PaymentParamRequest(

    @field:JsonField("id")
    var id: Long? = null,
    @field:JsonField("uuid")
    var uuid: String? = null,
    @field:JsonField("key")
    var key: String? = null,
    @field:JsonField("value")
    var value: String? = null
) : Serializable
