package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * key is the only field without a default, so it must always be given.
 */
@Keep
data class SearchRequest(
    @b_2("key")
    var key: String
)
