/*
 * Describes one service input parameter as Gson reads it from the params array of a service entry.
 */
package uz.tune.data.models.api.response.gsa.service

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Boolean flags such as readOnly and required are nullable, so an absent key yields null rather
 * than false.
 */
@Keep
data class GsaParamsItemResponse(
    @field:SerializedName("readOnly")
    val readOnly: Boolean? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("uuid")
    val uuid: String? = null,
    @field:SerializedName("required")
    val required: Boolean? = null,
    @field:SerializedName("mask")
    val mask: String? = null,
)
