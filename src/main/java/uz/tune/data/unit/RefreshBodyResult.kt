/*
 * Gson-mapped result with nullable code, message and audit; data is typed Any, so Gson fills it
 * with generic maps, lists or primitives.
 */
package uz.tune.data.unit

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RefreshBodyResult(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("audit")
    var audit: String? = null,

    @SerializedName("data")
    var data: Any? = null,
)
