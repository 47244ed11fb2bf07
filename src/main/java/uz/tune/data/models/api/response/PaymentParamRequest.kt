/*
 * Gson model of one payment parameter: an id and uuid plus a key/value pair, all nullable and
 * unset by default. Every field is a Long or String, so Java serialization needs nothing more.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentParamRequest(

    @field:SerializedName("id")
    var id: Long? = null,
    @field:SerializedName("uuid")
    var uuid: String? = null,
    @field:SerializedName("key")
    var key: String? = null,
    @field:SerializedName("value")
    var value: String? = null
) : Serializable
