/*
 * Parses the JSON isSuccess flag, and a missing key leaves it null.
 */
package uz.tune.data.models.api.response.gsa

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OneIdCheckResponse(
    @SerializedName("isSuccess")
    val isSuccess: Boolean? = null
)
