package uz.tune.data.models.api.response.gsa

import androidx.annotation.Keep
import json.JsonField

/**
 * isSuccess stays null when the key is absent, which differs from false.
 */
@Keep
data class OneIdCheckResponse(
    @JsonField("isSuccess")
    val isSuccess: Boolean? = null
)
