/*
 * Holds a feedback choice, comment and whole-number rating that Gson writes as JSON; every field
 * may stay null.
 */
package uz.tune.data.models.api.response.pension.feedback

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PensionFeedbackRequest(
    @SerializedName("chooseStatus")
    val chooseStatus: Boolean? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("rating")
    val rating: Int? = null,
)
