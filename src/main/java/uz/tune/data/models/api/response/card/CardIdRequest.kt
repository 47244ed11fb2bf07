package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import json.JsonField
import java.io.Serializable

/**
 * Implements Serializable so instances can go through Java serialization; both fields default to
 * null.
 */
@Keep
data class CardIdRequest(
    @JsonField("id")
    var id: Int? = null,

    @JsonField("uuid")
    var uuid: String? = null
):Serializable
