package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * id is a var, so changing it changes equals and hashCode results.
 */
@Keep
data class MyHomeIdRequest(
        @b_2("id")
        var id: String? = null
)
