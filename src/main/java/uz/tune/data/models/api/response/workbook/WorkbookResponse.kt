package uz.tune.data.models.api.response.workbook

import androidx.annotation.Keep
import json.JsonField

/**
 * Each section defaults to null; callers must check before reading.
 */
@Keep
data class WorkbookResponse(
    @field:JsonField("workbook")
    val workbook: List<WorkbookItem>? = null,

    @field:JsonField("educations")
    val educations: List<EducationsItem>? = null,

    @field:JsonField("user")
    val user: WorkbookUser? = null
)
