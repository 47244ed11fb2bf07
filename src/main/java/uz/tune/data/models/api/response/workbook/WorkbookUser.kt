/*
 * Carries the personal details in the user part of the workbook reply, each property bound by Gson
 * to the JSON key in its annotation and kept as a raw, nullable string.
 */
package uz.tune.data.models.api.response.workbook

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep and the all-null defaults let Gson build and fill this class by reflection even after
 * shrinking; nothing here checks or converts a value, so blank or missing values pass through
 * unchanged.
 */
@Keep
data class WorkbookUser(
    @field:SerializedName("personName")
    val personName: String? = null,

    @field:SerializedName("gender")
    val gender: String? = null,

    @field:SerializedName("nationality")
    val nationality: String? = null,

    @field:SerializedName("personSurname")
    val personSurname: String? = null,

    @field:SerializedName("personPassport")
    val personPassport: String? = null,

    @field:SerializedName("residentialAddress")
    val residentialAddress: String? = null,

    @field:SerializedName("photo")
    val photo: String? = null,

    @field:SerializedName("personPin")
    val personPin: String? = null,

    @field:SerializedName("birthDate")
    val birthDate: String? = null,

    @field:SerializedName("personTin")
    val personTin: String? = null,

    @field:SerializedName("personPatronymic")
    val personPatronymic: String? = null
)
