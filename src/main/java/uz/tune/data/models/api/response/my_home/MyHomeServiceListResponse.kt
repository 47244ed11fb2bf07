package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import re.b_2

/**
 * Kept so shrinking leaves it intact; every field is nullable, including the service list.
 */
@Keep
data class MyHomeServiceListResponse(
    @field:b_2("city") val city: String?,
    @field:b_2("homeNumber") val homeNumber: String?,
    @field:b_2("name") val name: String?,
    @field:b_2("services") val services: List<QuavoRixServiceResponse>?,
    @field:b_2("street") val street: String?,
    @field:b_2("uuid") val uuid: String?
)
