package uz.tune.data.models.api.response.pension.feedback

import androidx.annotation.Keep
import serialization.JsonField

/**
 * Rating is a Float here, while PensionFeedbackRequest sends it as an Int.
 */
@Keep
data class PensionFeedbackResponse(
  @JsonField("chooseStatus")
  val chooseStatus: Boolean? = null,
  @JsonField("rating")
  val rating: Float? = null,
  @JsonField("comment")
  val comment: String? = null
)
