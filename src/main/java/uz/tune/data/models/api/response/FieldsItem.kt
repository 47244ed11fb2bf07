/*
 * Immutable Gson-mapped field description with validation rules and display text.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All properties are val and nullable. Here id is a String, unlike the Long id of
 * EcomFieldsResponse, so the two types are not interchangeable.
 */
@Keep
data class FieldsItem(
    @SerializedName("isRequired") val isRequired: Boolean? = null,
    @SerializedName("regex") val regex: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("placeholder") val placeholder: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("fieldType") val fieldType: String? = null
)
