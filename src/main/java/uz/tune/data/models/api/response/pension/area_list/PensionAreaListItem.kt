/*
 * One area in an area list; areaId and name stay null when their keys are absent.
 */
package uz.tune.data.models.api.response.pension.area_list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PensionAreaListItem(

    @SerializedName("areaId")
    val areaId: Int? = null,

    @SerializedName("name")
    val name: String? = null
)
