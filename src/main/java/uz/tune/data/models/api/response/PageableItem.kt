/*
 * Nullable paging counters mapped by Gson that convert to and from DockPageableDTO, and any field
 * missing from the JSON stays null.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.DockPageableDTO
import com.google.gson.annotations.SerializedName

@Keep
data class PageableItem (

    @field:SerializedName("totalItems")
    var totalItems: Int? = null,
    @field:SerializedName("pageNumber")
    var pageNumber: Int? = null,
    @field:SerializedName("totalPages")
    var totalPages: Int? = null
) {
    /**
     * The copy is positional (totalItems, pageNumber, totalPages) and matches the primary
     * constructor's order.
     */
    constructor(dto: DockPageableDTO) : this(
        dto.totalItems, dto.pageNumber,
        dto.totalPages
    )

    fun toDto() = DockPageableDTO(
        totalItems,
        pageNumber,
        totalPages
    )
}
