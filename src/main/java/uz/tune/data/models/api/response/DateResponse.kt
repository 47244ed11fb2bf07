/*
 * Holds a date and time pair from JSON; both may be null, and it is Serializable.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class DateResponse(
    @SerializedName("date") val date: String?,
    @SerializedName("time") val time: String?
) : Serializable
