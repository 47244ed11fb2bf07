package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.PageableDTO
import re.b_2

@Keep
data class Pageable (

    @field:b_2("pageNumber")
    var pageNumber: Int,
    @field:b_2("pageSize")
    var pageSize: Int,
    @field:b_2("totalElements")
    var totalElements: Int,
    @field:b_2("totalPages")
    var totalPages: Int
) {
    /**
     * Copies all four values one to one, so a new field must be added here and in toDto.
     */
    constructor(dto: PageableDTO) : this(
        dto.pageNumber, dto.pageSize,
        dto.totalElements, dto.totalPages
    )

    fun toDto() = PageableDTO(
        pageNumber = pageNumber,
        pageSize = pageSize,
        totalElements = totalElements,
        totalPages = totalPages
    )
}
