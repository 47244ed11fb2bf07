/*
 * Pair of identifiers, id and uuid, mapped to JSON through Gson.
 */
package uz.tune.data.models.api.response.gsa.one

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Both are strings that default to null.
 */
@Keep
data class GsaServiceOneRequest(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("uuid")
    val uuid: String? = null
)
