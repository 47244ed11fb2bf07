/*
 * Sends region, area and mahalla as name-plus-id pairs alongside graphic; every field is non-null
 * and required.
 */
package uz.tune.data.models.api.response.pension.add_pension

import androidx.annotation.Keep

@Keep
data class AddPensionGraphicRequest(
    val area: String,
    val areaId: Int,
    val graphic: String,
    val mahalla: String,
    val mahallaId: Int,
    val region: String,
    val regionId: Int,
)
