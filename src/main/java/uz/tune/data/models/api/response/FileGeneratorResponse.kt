package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.FileGeneratorDTO
import serialization.JsonField

@Keep
data class FileGeneratorResponse(
    @JsonField(value = "fileBase64") var fileBase64: String? = null,
    @JsonField(value = "fileName") var fileName: String? = null,
    @JsonField(value = "fileType") var fileType: String? = null,
) {
    constructor(dto: FileGeneratorDTO) : this(
        dto.fileBase64,
        dto.fileName,
        dto.fileType,
    )

    /**
     * Positional: all three are Strings, so a reordered FileGeneratorDTO signature would still
     * compile but swap fields.
     */
    fun toDto() = FileGeneratorDTO(fileBase64, fileName, fileType)
}
