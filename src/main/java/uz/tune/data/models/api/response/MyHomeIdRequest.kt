/*
 * Gson body with one mutable, nullable id string, null by default.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyHomeIdRequest(
        @SerializedName("id")
        var id: String? = null
)
