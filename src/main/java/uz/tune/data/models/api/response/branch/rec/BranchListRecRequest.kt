/*
 * Gson-mapped request of four nullable Double fields and a nullable Int zoom; each defaults to
 * null, so callers may set any subset.
 */
package uz.tune.data.models.api.response.branch.rec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class BranchListRecRequest(
    @SerializedName("y1")
    val y1: Double? = null,

    @SerializedName("x1")
    val x1: Double? = null,

    @SerializedName("y2")
    val y2: Double? = null,

    @SerializedName("zoom")
    val zoom: Int? = null,

    @SerializedName("x2")
    val x2: Double? = null
)
