package uz.tune.data.models.api.response.branch.rec

import androidx.annotation.Keep
import re.b_2

/**
 * Every field is nullable and defaults to null, so any subset can be set.
 */
@Keep
data class BranchListRecRequest(
    @b_2("y1")
    val y1: Double? = null,

    @b_2("x1")
    val x1: Double? = null,

    @b_2("y2")
    val y2: Double? = null,

    @b_2("zoom")
    val zoom: Int? = null,

    @b_2("x2")
    val x2: Double? = null
)
