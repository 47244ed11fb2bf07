/*
 * Wraps one nullable string id, which Gson writes under the key id.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep

@Keep
data class IdStringRequest(
    @com.google.gson.annotations.SerializedName("id") val id: String?
)
