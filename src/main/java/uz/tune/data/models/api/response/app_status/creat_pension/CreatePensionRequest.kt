package uz.tune.data.models.api.response.app_status.creat_pension

import androidx.annotation.Keep
import re.JsonField

@Keep
data class CreatePensionRequest(
    @JsonField("description") val description: String? = null,
    @JsonField("type") val type: String? = null,
    @JsonField("cardType") val cardType: String? = null,
)
