/*
 * Gson-mapped holder for a generated file's Base64 content, name and type, convertible to and from
 * FileGeneratorDTO.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.FileGeneratorDTO
import com.google.gson.annotations.SerializedName

@Keep
data class FileGeneratorResponse(
    @SerializedName(value = "fileBase64") var fileBase64: String? = null,
    @SerializedName(value = "fileName") var fileName: String? = null,
    @SerializedName(value = "fileType") var fileType: String? = null,
) {
    constructor(dto: FileGeneratorDTO) : this(
        dto.fileBase64,
        dto.fileName,
        dto.fileType,
    )

    /**
     * Passes fields positionally, so their order must match FileGeneratorDTO's constructor
     * parameters.
     */
    fun toDto() = FileGeneratorDTO(fileBase64, fileName, fileType)
}
