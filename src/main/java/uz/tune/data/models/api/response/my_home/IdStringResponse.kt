/*
 * Receives one nullable string id, which Gson reads from the key id.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep

@Keep
data class IdStringResponse(
    @com.google.gson.annotations.SerializedName("id") val id: String?
)
