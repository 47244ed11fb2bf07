package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import json.JsonField

/**
 * All fields default to null, so MyHomeResponse() is a valid empty instance with no id or uuid.
 */
@Keep
data class MyHomeResponse(
    @JsonField("city")
    val city: String? = null,
    @JsonField("homeNumber")
    val homeNumber: String? = null,
    @JsonField("id")
    val id: Int? = null,
    @JsonField("name")
    val name: String? = null,
    @JsonField("street")
    val street: String? = null,
    @JsonField("uuid")
    val uuid: String? = null
)
