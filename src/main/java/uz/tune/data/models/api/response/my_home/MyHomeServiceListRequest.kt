/*
 * Wraps a home id, as a string, under the JSON key id.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyHomeServiceListRequest(
    @SerializedName("id")
    val id: String?
)
