package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Both fields default to null, so a request may set either, both or neither.
 */
@Keep
data class DeleteAccountRequest(
    @JsonField("smsCode") val smsCode: String? = null,
    @JsonField("reserveSms") val reserveSms: Boolean? = null
)
