/*
 * Describes one step of an application as Gson decodes it: a step key, a title, date text, a done
 * flag and orderNumber.
 */
package uz.tune.data.models.api.response.app_status

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppStepsItem(
    @SerializedName("date") val date: String? = null,
    @SerializedName("orderNumber") val orderNumber: Int? = null,
    @SerializedName("step") val step: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("isDone") val isDone: Boolean? = null,
)
