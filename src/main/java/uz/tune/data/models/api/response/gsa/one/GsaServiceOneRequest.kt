package uz.tune.data.models.api.response.gsa.one

import androidx.annotation.Keep
import re.b_2

/**
 * Both id and uuid default to null, so either may be omitted.
 */
@Keep
data class GsaServiceOneRequest(

    @b_2("id")
    val id: String? = null,

    @b_2("uuid")
    val uuid: String? = null
)
