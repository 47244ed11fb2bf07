package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * Both fields are nullable, so callers must handle an absent date or time.
 */
@Keep
data class DateResponse(
    @JsonField("date") val date: String?,
    @JsonField("time") val time: String?
)
