package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import json.JsonField

/**
 * Unlike the other models here, its fields are var, so instances can change after construction.
 */
@Keep
data class MyHomeEditRequest(
    @JsonField("city")
    var city: String?,
    @JsonField("homeNumber")
    var homeNumber: String?,
    @JsonField("name")
    var name: String?,
    @JsonField("street")
    var street: String?,
    @JsonField("uuid")
    var uuid: String?
)
