package uz.tune.data.models.api.response.deposit.my_deposits.list

import androidx.annotation.Keep
import re.b_2

/**
 * All fields default to null, and extraSuffix may be null rather than an empty list.
 */
@Keep
data class Logo(
    @b_2("ext") val ext: String? = null,
    @b_2("path") val path: String? = null,
    @b_2("name") val name: String? = null,
    @b_2("suffix") val suffix: String? = null,
    @b_2("contentType") val contentType: String? = null,
    @b_2("extraSuffix") val extraSuffix: List<String>? = null
)
