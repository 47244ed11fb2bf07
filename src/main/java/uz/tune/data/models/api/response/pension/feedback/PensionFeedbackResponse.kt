/*
 * Holds feedback that Gson parses from JSON; the rating is a Float here, so a value such as 4.5 is
 * kept.
 */
package uz.tune.data.models.api.response.pension.feedback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PensionFeedbackResponse(
  @SerializedName("chooseStatus")
  val chooseStatus: Boolean? = null,
  @SerializedName("rating")
  val rating: Float? = null,
  @SerializedName("comment")
  val comment: String? = null
)
