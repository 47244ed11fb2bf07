package uz.tune.data.models.api.response.insurance

import androidx.annotation.Keep
import re.JsonField

/**
 * file is nullable with a null default, so callers must handle a null value.
 */
@Keep
data class InsuranceGetPolisResponse(
        @JsonField("file")
        val file: String?= null
)
