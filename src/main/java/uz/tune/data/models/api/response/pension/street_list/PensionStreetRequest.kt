package uz.tune.data.models.api.response.pension.street_list

import androidx.annotation.Keep
import serialization.JsonField

/**
 * A null areaId is still a valid instance, so callers must check it before sending.
 */
@Keep
data class PensionStreetRequest(
    @JsonField("areaId")
    val areaId: Int? = null,
)
