/*
 * Describes one workbook entry read by Gson from a JSON reply, with each property bound to the
 * JSON key in its SerializedName annotation. Dates stay raw strings and the two type fields stay
 * plain integers, so any parsing happens where the values are used.
 */
package uz.tune.data.models.api.response.workbook

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming this class, which reflection-based Gson needs.
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, and a key
 * missing from the JSON leaves its property null.
 */
@Keep
data class WorkbookItem(
    @field:SerializedName("companyProfileName")
    val companyProfileName: String? = null,

    @field:SerializedName("orderNumber")
    val orderNumber: String? = null,

    @field:SerializedName("companyTin")
    val companyTin: String? = null,

    @field:SerializedName("structureName")
    val structureName: String? = null,

    @field:SerializedName("positionNameRu")
    val positionNameRu: String? = null,

    @field:SerializedName("dateStop")
    val dateStop: String? = null,

    @field:SerializedName("positionName")
    val positionName: String? = null,

    @field:SerializedName("actualCompanyProfileName")
    val actualCompanyProfileName: String? = null,

    @field:SerializedName("actionTypeId")
    val actionTypeId: Int? = null,

    @field:SerializedName("dateStart")
    val dateStart: String? = null,

    @field:SerializedName("workType")
    val workType: Int? = null,

    @field:SerializedName("structureNameRu")
    val structureNameRu: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("orderDate")
    val orderDate: String? = null
)
