package uz.tune.data.models.api.response.insurance

import androidx.annotation.Keep
import re.JsonField

@Keep
data class InsuranceGetPolisRequest(
        @JsonField("applicationUUID")
        val applicationUUID: String?= null
)
