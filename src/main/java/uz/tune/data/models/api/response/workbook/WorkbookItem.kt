package uz.tune.data.models.api.response.workbook

import androidx.annotation.Keep
import json.JsonField

@Keep
data class WorkbookItem(
    @field:JsonField("companyProfileName")
    val companyProfileName: String? = null,

    @field:JsonField("orderNumber")
    val orderNumber: String? = null,

    @field:JsonField("companyTin")
    val companyTin: String? = null,

    @field:JsonField("structureName")
    val structureName: String? = null,

    @field:JsonField("positionNameRu")
    val positionNameRu: String? = null,

    @field:JsonField("dateStop")
    val dateStop: String? = null,

    @field:JsonField("positionName")
    val positionName: String? = null,

    @field:JsonField("actualCompanyProfileName")
    val actualCompanyProfileName: String? = null,

    @field:JsonField("actionTypeId")
    val actionTypeId: Int? = null,

    @field:JsonField("dateStart")
    val dateStart: String? = null,

    @field:JsonField("workType")
    val workType: Int? = null,

    @field:JsonField("structureNameRu")
    val structureNameRu: String? = null,

    @field:JsonField("id")
    val id: Int? = null,

    @field:JsonField("orderDate")
    val orderDate: String? = null
)
