/*
 * Four Doubles and an Int zoom, each mapped by Gson to a JSON key of the same name.
 */
package uz.tune.data.models.api.response.atm.rec

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson leaves null properties out of its output by default.
 */
@Keep
data class AtmListRecRequest(
    @field:SerializedName("y1")
	val y1: Double? = null,

    @field:SerializedName("x1")
	val x1: Double? = null,

    @field:SerializedName("y2")
	val y2: Double? = null,

    @field:SerializedName("zoom")
	val zoom: Int? = null,

    @field:SerializedName("x2")
	val x2: Double? = null,
)
