/*
 * Request body that Gson serializes as a JSON object holding one clientId string.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CleantIdRequest (
    @SerializedName("clientId")
    var clientId: String,
)
