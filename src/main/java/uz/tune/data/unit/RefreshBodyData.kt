/*
 * Gson-mapped response envelope with a nullable success flag and a RefreshBodyResult; @Keep stops
 * shrinking from removing it.
 */
package uz.tune.data.unit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshBodyData(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("result")
    var result: RefreshBodyResult? = null,
)
