package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import re.b_2

/**
 * Both id and uuid are nullable, so neither can be assumed present.
 */
@Keep
data class ServiceParamResponse(
    @field:b_2("id") val id: Long?,
    @field:b_2("uuid") val uuid: String?,
    @field:b_2("key") val key: String?,
    @field:b_2("value") val value: String?
)
