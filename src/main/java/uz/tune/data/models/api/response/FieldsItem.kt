package uz.tune.data.models.api.response

import androidx.annotation.Keep
import re.b_2

/**
 * All properties are read-only; unlike EcomFieldsResponse, id is a String.
 */
@Keep
data class FieldsItem(
    @b_2("isRequired") val isRequired: Boolean? = null,
    @b_2("regex") val regex: String? = null,
    @b_2("id") val id: String? = null,
    @b_2("placeholder") val placeholder: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("fieldType") val fieldType: String? = null
)
