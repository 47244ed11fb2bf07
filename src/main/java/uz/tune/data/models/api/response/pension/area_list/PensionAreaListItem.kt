package uz.tune.data.models.api.response.pension.area_list

import androidx.annotation.Keep
import json.JsonField

/**
 * Both fields may be null; check areaId before using it as a key.
 */
@Keep
data class PensionAreaListItem(

    @JsonField("areaId")
    val areaId: Int? = null,

    @JsonField("name")
    val name: String? = null
)
