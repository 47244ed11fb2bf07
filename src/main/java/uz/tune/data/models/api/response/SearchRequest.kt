/*
 * Search request body; key is non-null and serialized as "key".
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SearchRequest(
    @SerializedName("key")
    var key: String
)
