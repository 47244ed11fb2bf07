package uz.tune.data.models.api.response.gsa.service

import androidx.annotation.Keep
import json.JsonField

/**
 * logo and params nest other response types; like every field here, they stay null when their key
 * is absent.
 */
@Keep
data class GsaServicesItemResponse(
    @field:JsonField("logo")
    val logo: GsaLogoResponse? = null,
    @field:JsonField("id")
    val id: String? = null,
    @field:JsonField("title")
    val title: String? = null,
    @field:JsonField("params")
    val params: List<GsaParamsItemResponse>? = null,
    @field:JsonField("uuid")
    val uuid: String? = null,
    @field:JsonField("group")
    val group: String? = null,
)
