package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep
import json.JsonField

/**
 * The id is a String here, while MyHomeResponse holds an Int id.
 */
@Keep
data class MyHomeServiceListRequest(
    @JsonField("id")
    val id: String?
)
