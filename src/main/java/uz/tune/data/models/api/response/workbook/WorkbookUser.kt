package uz.tune.data.models.api.response.workbook

import androidx.annotation.Keep
import json.JsonField

@Keep
data class WorkbookUser(
    @field:JsonField("personName")
    val personName: String? = null,

    @field:JsonField("gender")
    val gender: String? = null,

    @field:JsonField("nationality")
    val nationality: String? = null,

    @field:JsonField("personSurname")
    val personSurname: String? = null,

    @field:JsonField("personPassport")
    val personPassport: String? = null,

    @field:JsonField("residentialAddress")
    val residentialAddress: String? = null,

    @field:JsonField("photo")
    val photo: String? = null,

    @field:JsonField("personPin")
    val personPin: String? = null,

    @field:JsonField("birthDate")
    val birthDate: String? = null,

    @field:JsonField("personTin")
    val personTin: String? = null,

    @field:JsonField("personPatronymic")
    val personPatronymic: String? = null
)
