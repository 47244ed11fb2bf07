package uz.tune.data.models.api.response.pension.area_list

import androidx.annotation.Keep
import json.JsonField

/**
 * regionId defaults to null, so PensionAreaListRequest() builds a request without one.
 */
@Keep
data class PensionAreaListRequest(

    @JsonField("regionId")
    val regionId: Int? = null
)
