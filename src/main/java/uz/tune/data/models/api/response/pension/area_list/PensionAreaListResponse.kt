/*
 * Wraps the areaList JSON array of PensionAreaListItem; it is null, not empty, when the key is
 * missing.
 */
package uz.tune.data.models.api.response.pension.area_list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PensionAreaListResponse(

    @SerializedName("areaList")
    val areaList: List<PensionAreaListItem>? = null
)
