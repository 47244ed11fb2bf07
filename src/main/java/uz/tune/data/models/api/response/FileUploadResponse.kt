/*
 * Immutable Gson model of an uploaded file's metadata, each JSON key mapped by @SerializedName;
 * every field is nullable, so keys absent from the response read as null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FileUploadResponse(
    @SerializedName("contentType") val contentType: String?,
    @SerializedName("extension") val `extension`: String?,
    @SerializedName("fullPath") val fullPath: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("originalName") val originalName: String?,
    @SerializedName("size") val size: Int?
)
