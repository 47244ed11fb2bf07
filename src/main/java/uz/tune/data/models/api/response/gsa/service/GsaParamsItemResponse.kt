package uz.tune.data.models.api.response.gsa.service

import androidx.annotation.Keep
import json.JsonField

@Keep
data class GsaParamsItemResponse(
    @field:JsonField("readOnly")
    val readOnly: Boolean? = null,
    @field:JsonField("id")
    val id: Int? = null,
    @field:JsonField("title")
    val title: String? = null,
    @field:JsonField("type")
    val type: String? = null,
    @field:JsonField("uuid")
    val uuid: String? = null,
    @field:JsonField("required")
    val required: Boolean? = null,
    @field:JsonField("mask")
    val mask: String? = null,
)
