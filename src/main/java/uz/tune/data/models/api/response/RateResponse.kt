/*
 * Gson-mapped rate record holding scale, cb, sale and purchase as nullable Longs, and it declares
 * no conversion method.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RateResponse(

    @SerializedName("scale")
    var scale: Long? = null,

    @SerializedName("cb")
    var cb: Long? = null,

    @SerializedName("sale")
    var sale: Long? = null,

    @SerializedName("purchase")
    var purchase: Long? = null
)
