package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.DockPageableDTO
import re.b_2

@Keep
data class PageableItem (

    @field:b_2("totalItems")
    var totalItems: Int? = null,
    @field:b_2("pageNumber")
    var pageNumber: Int? = null,
    @field:b_2("totalPages")
    var totalPages: Int? = null
) {
    /**
     * Positional call, so the order must be totalItems, pageNumber, totalPages. Nulls pass through
     * unchanged.
     */
    constructor(dto: DockPageableDTO) : this(
        dto.totalItems, dto.pageNumber,
        dto.totalPages
    )

    fun toDto() = DockPageableDTO(
        totalItems = totalItems,
        pageNumber = pageNumber,
        totalPages = totalPages
    )
}
