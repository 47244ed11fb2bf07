package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep

/**
 * Fields are mutable with null defaults, so an instance can be filled in after creation.
 */
@Keep
data class QuavoRixRequest(
    @re.b_2("name") var name: String? = null,
    @re.b_2("homeNumber") var homeNumber: String? = null,
    @re.b_2("street") var street: String? = null,
    @re.b_2("city") var city: String? = null,
)
