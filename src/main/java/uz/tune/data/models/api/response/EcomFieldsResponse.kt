package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable
import re.b_2

@Keep
data class EcomFieldsResponse(
    @b_2("id") var id: Long? = null,
    @b_2("businessId") var businessId: Long? = null,
    @b_2("name") var name: String? = null,
    @b_2("description") var description: String? = null,
    @b_2("mask") var mask: String? = null,
    @b_2("regex") var regex: String? = null,
    @b_2("placeholder") val placeholder: String? = null,
    @b_2("inputType") var inputType: String? = null,
    @b_2("isRequired") var isRequired: Boolean? = null,
    @b_2("sortOrder") var sortOrder: Int? = null,
    @b_2("childFields") var childFields: List<EcomChildFieldsResponse>? = null,
    @b_2("width") var width: Int? = null,
) : Serializable
