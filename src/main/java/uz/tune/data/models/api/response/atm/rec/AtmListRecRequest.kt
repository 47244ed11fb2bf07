package uz.tune.data.models.api.response.atm.rec

import androidx.annotation.Keep
import re.JsonField

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class AtmListRecRequest(
    @field:JsonField("y1")
	val y1: Double? = null,

    @field:JsonField("x1")
	val x1: Double? = null,

    @field:JsonField("y2")
	val y2: Double? = null,

    @field:JsonField("zoom")
	val zoom: Int? = null,

    @field:JsonField("x2")
	val x2: Double? = null,
)
