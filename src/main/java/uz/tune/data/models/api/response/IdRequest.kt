package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * No default value, so callers must pass id explicitly, even null.
 */
@Keep
data class IdRequest (
    @b_2("id")
    val id: Long?
        ){}
