package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import re.b_2

/**
 * All properties are nullable with null defaults; a null pdf is distinct from false, so check it
 * explicitly.
 */
@Keep
data class GsaRequestServiceResponse(
    @field:b_2("logo") val logo: GsaRequestServiceLogo? = null,
    @field:b_2("id") val id: Int? = null,
    @field:b_2("title") val title: String? = null,
    @field:b_2("params") val params: List<GsaRequestServiceParamsItem>? = null,
    @field:b_2("uuid") val uuid: String? = null,
    @field:b_2("group") val group: String? = null,
    @field:b_2("pdf") val pdf: Boolean? = null,
    @field:b_2("pdfUrl") val pdfUrl: String? = null,
)
