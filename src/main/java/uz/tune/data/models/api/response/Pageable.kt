/*
 * Gson-mapped paging counters that convert to and from PageableDTO by copying all four fields.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.PageableDTO
import com.google.gson.annotations.SerializedName

@Keep
data class Pageable (

    @field:SerializedName("pageNumber")
    var pageNumber: Int,
    @field:SerializedName("pageSize")
    var pageSize: Int,
    @field:SerializedName("totalElements")
    var totalElements: Int,
    @field:SerializedName("totalPages")
    var totalPages: Int
) {
    /**
     * Arguments are positional, so their order must match the primary constructor's parameter
     * order.
     */
    constructor(dto: PageableDTO) : this(
        dto.pageNumber, dto.pageSize,
        dto.totalElements, dto.totalPages
    )

    fun toDto() = PageableDTO(
        pageNumber,
        pageSize,
        totalElements,
        totalPages
    )
}
