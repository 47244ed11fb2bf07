/*
 * Wraps one uuid as a JSON body that Gson writes under the key uuid.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UuidRequest(
    @field:SerializedName("uuid")
    var uuid: String?,
)
