package uz.tune.data.models.api.response.pension.area_list

import androidx.annotation.Keep
import json.JsonField

/**
 * Callers must handle a null areaList separately from an empty list.
 */
@Keep
data class PensionAreaListResponse(

    @JsonField("areaList")
    val areaList: List<PensionAreaListItem>? = null
)
