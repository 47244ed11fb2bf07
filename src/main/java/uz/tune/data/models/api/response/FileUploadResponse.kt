package uz.tune.data.models.api.response

import androidx.annotation.Keep
import serialization.JsonField

/**
 * size is an Int, so it cannot hold values above 2147483647.
 */
@Keep
data class FileUploadResponse(
    @JsonField("contentType") val contentType: String?,
    @JsonField("extension") val `extension`: String?,
    @JsonField("fullPath") val fullPath: String?,
    @JsonField("id") val id: String?,
    @JsonField("name") val name: String?,
    @JsonField("originalName") val originalName: String?,
    @JsonField("size") val size: Int?
)
