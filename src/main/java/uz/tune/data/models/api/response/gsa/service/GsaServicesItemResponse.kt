/*
 * Models one service entry, nesting its logo object and its list of input parameters so that Gson
 * builds the whole tree in one pass.
 */
package uz.tune.data.models.api.response.gsa.service

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing params key leaves null, not an empty list.
 */
@Keep
data class GsaServicesItemResponse(
    @field:SerializedName("logo")
    val logo: GsaLogoResponse? = null,
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("params")
    val params: List<GsaParamsItemResponse>? = null,
    @field:SerializedName("uuid")
    val uuid: String? = null,
    @field:SerializedName("group")
    val group: String? = null,
)
