/*
 * Request body carrying one area id, which Gson writes under the areaId key.
 */
package uz.tune.data.models.api.response.pension.street_list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PensionStreetRequest(
    @SerializedName("areaId")
    val areaId: Int? = null,
)
