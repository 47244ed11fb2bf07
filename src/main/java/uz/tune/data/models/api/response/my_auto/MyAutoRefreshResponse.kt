package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import re.b_2

/**
 * A null transportSaved means the value was absent, not false.
 */
@Keep
data class MyAutoRefreshResponse(
    @field:b_2("transportSaved")
    val transportSaved: Boolean? = null
)
