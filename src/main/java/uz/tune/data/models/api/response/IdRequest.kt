/*
 * Carries one nullable Long id, which Gson writes under the key id.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IdRequest (
    @SerializedName("id")
    val id: Long?
        ){}
