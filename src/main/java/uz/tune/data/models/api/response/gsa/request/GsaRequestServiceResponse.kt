/*
 * Service description as Gson parses it, combining a logo, title, group and a list of
 * GsaRequestServiceParamsItem entries with a pdf flag and a pdfUrl.
 */
package uz.tune.data.models.api.response.gsa.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * id is an Int here, unlike the String id in GsaRequestServiceRequest.
 */
@Keep
data class GsaRequestServiceResponse(
    @field:SerializedName("logo") val logo: GsaRequestServiceLogo? = null,
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("params") val params: List<GsaRequestServiceParamsItem>? = null,
    @field:SerializedName("uuid") val uuid: String? = null,
    @field:SerializedName("group") val group: String? = null,
    @field:SerializedName("pdf") val pdf: Boolean? = null,
    @field:SerializedName("pdfUrl") val pdfUrl: String? = null,
)
