/*
 * Asks for the areas of one region, identified by regionId.
 */
package uz.tune.data.models.api.response.pension.area_list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PensionAreaListRequest(

    @SerializedName("regionId")
    val regionId: Int? = null
)
