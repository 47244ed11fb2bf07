package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * Fields are nullable but have no defaults, so every argument must be passed.
 */
@Keep
data class CardEditRequest(
    @b_2("bannerId")  val bannerId: Int?,
    @b_2("id")    val id: Long?,
    @b_2("title") val title: String?
)
