/*
 * Reads one uuid from a JSON reply; it stays null when the key is absent.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UuidResponse(
    @field:SerializedName("uuid")
    var uuid: String? = null,
)
