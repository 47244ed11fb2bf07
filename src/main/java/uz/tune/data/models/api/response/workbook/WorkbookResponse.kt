/*
 * Wraps the whole workbook reply: workbook entries, education entries and one user record.
 */
package uz.tune.data.models.api.response.workbook

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each of the three fields stays null when its key is missing from the JSON.
 */
@Keep
data class WorkbookResponse(
    @field:SerializedName("workbook")
    val workbook: List<WorkbookItem>? = null,

    @field:SerializedName("educations")
    val educations: List<EducationsItem>? = null,

    @field:SerializedName("user")
    val user: WorkbookUser? = null
)
