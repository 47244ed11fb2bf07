package uz.tune.data.models.api.response.workbook

import androidx.annotation.Keep
import json.JsonField

@Keep
data class EducationsItem(

    @field:JsonField("eduFormName")
	val eduFormName: String? = null,

    @field:JsonField("eduTypeName")
	val eduTypeName: String? = null,

    @field:JsonField("institutionOldName")
	val institutionOldName: String? = null,

    @field:JsonField("degreeId")
	val degreeId: Int? = null,

    @field:JsonField("institutionTypeId")
	val institutionTypeId: Int? = null,

    @field:JsonField("diplomaGivenDate")
	val diplomaGivenDate: String? = null,

    @field:JsonField("diplomaNumber")
	val diplomaNumber: String? = null,

    @field:JsonField("institutionTypeName")
	val institutionTypeName: String? = null,

    @field:JsonField("diplomaSerialId")
	val diplomaSerialId: Int? = null,

    @field:JsonField("eduDurationName")
	val eduDurationName: String? = null,

    @field:JsonField("statusName")
	val statusName: String? = null,

    @field:JsonField("id")
	val id: Int? = null,

    @field:JsonField("institutionId")
	val institutionId: Int? = null,

    @field:JsonField("diplomaTypeId")
	val diplomaTypeId: Int? = null,

    @field:JsonField("eduFormId")
	val eduFormId: Int? = null,

    @field:JsonField("eduTypeId")
	val eduTypeId: Int? = null,

    @field:JsonField("degreeName")
	val degreeName: String? = null,

    @field:JsonField("institutionOldNameId")
	val institutionOldNameId: Int? = null,

    @field:JsonField("eduStartingDate")
	val eduStartingDate: String? = null,

    @field:JsonField("eduDurationId")
	val eduDurationId: Int? = null,

    @field:JsonField("diplomaTypeName")
	val diplomaTypeName: String? = null,

    @field:JsonField("diplomaSerial")
	val diplomaSerial: String? = null,

    @field:JsonField("statusId")
	val statusId: Int? = null,

    @field:JsonField("specialityName")
	val specialityName: String? = null,

    @field:JsonField("institutionName")
	val institutionName: String? = null,

    @field:JsonField("eduFinishingDate")
	val eduFinishingDate: String? = null,

    @field:JsonField("specialityId")
	val specialityId: Int? = null
)
