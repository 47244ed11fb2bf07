package uz.tune.data.models.api.response.pension.feedback

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Keep stops code shrinking from removing or renaming this class; all fields are optional.
 */
@Keep
data class PensionFeedbackRequest(
    @JsonField("chooseStatus")
    val chooseStatus: Boolean? = null,
    @JsonField("comment")
    val comment: String? = null,
    @JsonField("rating")
    val rating: Int? = null,
)
