/*
 * Gson-mapped description of one input field: its validation settings (mask, regex, required
 * flag), display text, sort order, width and nested child fields.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class EcomFieldsResponse(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("businessId") var businessId: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("mask") var mask: String? = null,
    @SerializedName("regex") var regex: String? = null,
    @SerializedName("placeholder") val placeholder: String? = null,
    @SerializedName("inputType") var inputType: String? = null,
    @SerializedName("isRequired") var isRequired: Boolean? = null,
    @SerializedName("sortOrder") var sortOrder: Int? = null,
    @SerializedName("childFields") var childFields: List<EcomChildFieldsResponse>? = null,
    @SerializedName("width") var width: Int? = null,
) : Serializable
