/*
 * Describes one education entry from a workbook API response, filled in by Gson, where each
 * @SerializedName sets the JSON key for a property's backing field. Most values come as an Id and
 * Name pair, such as degree, form, duration, status, speciality and diploma type. Dates stay as
 * raw strings and are not parsed here.
 */
package uz.tune.data.models.api.response.workbook

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class EducationsItem(

    @field:SerializedName("eduFormName")
	val eduFormName: String? = null,

    @field:SerializedName("eduTypeName")
	val eduTypeName: String? = null,

    @field:SerializedName("institutionOldName")
	val institutionOldName: String? = null,

    @field:SerializedName("degreeId")
	val degreeId: Int? = null,

    @field:SerializedName("institutionTypeId")
	val institutionTypeId: Int? = null,

    @field:SerializedName("diplomaGivenDate")
	val diplomaGivenDate: String? = null,

    @field:SerializedName("diplomaNumber")
	val diplomaNumber: String? = null,

    @field:SerializedName("institutionTypeName")
	val institutionTypeName: String? = null,

    @field:SerializedName("diplomaSerialId")
	val diplomaSerialId: Int? = null,

    @field:SerializedName("eduDurationName")
	val eduDurationName: String? = null,

    @field:SerializedName("statusName")
	val statusName: String? = null,

    @field:SerializedName("id")
	val id: Int? = null,

    @field:SerializedName("institutionId")
	val institutionId: Int? = null,

    @field:SerializedName("diplomaTypeId")
	val diplomaTypeId: Int? = null,

    @field:SerializedName("eduFormId")
	val eduFormId: Int? = null,

    @field:SerializedName("eduTypeId")
	val eduTypeId: Int? = null,

    @field:SerializedName("degreeName")
	val degreeName: String? = null,

    @field:SerializedName("institutionOldNameId")
	val institutionOldNameId: Int? = null,

    @field:SerializedName("eduStartingDate")
	val eduStartingDate: String? = null,

    @field:SerializedName("eduDurationId")
	val eduDurationId: Int? = null,

    @field:SerializedName("diplomaTypeName")
	val diplomaTypeName: String? = null,

    @field:SerializedName("diplomaSerial")
	val diplomaSerial: String? = null,

    @field:SerializedName("statusId")
	val statusId: Int? = null,

    @field:SerializedName("specialityName")
	val specialityName: String? = null,

    @field:SerializedName("institutionName")
	val institutionName: String? = null,

    @field:SerializedName("eduFinishingDate")
	val eduFinishingDate: String? = null,

    @field:SerializedName("specialityId")
	val specialityId: Int? = null
)
