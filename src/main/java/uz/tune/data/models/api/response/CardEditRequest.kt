/*
 * Gson body carrying a nullable id, banner id and title, with no DTO conversion.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CardEditRequest(
    @SerializedName("bannerId")  val bannerId: Int?,
    @SerializedName("id")    val id: Long?,
    @SerializedName("title") val title: String?
)
